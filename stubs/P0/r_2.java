// Stand-in for the Camera2 request monitor (outside code).
package P0;

import java.util.ArrayList;

public class r_2 {
    public final ArrayList<Object> b = new ArrayList<>();
}
