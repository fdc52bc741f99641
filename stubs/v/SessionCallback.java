// Stand-in for the camera control's session callback (outside code).
package v;

import java.util.HashSet;

public class SessionCallback {
    public final HashSet<Object> b = new HashSet<>();
}
