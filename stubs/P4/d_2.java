// Stand-in for the Pigeon converter of Firebase options (outside code).
package P4;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public static Map<String, String> c(Map<String, String> options) { return new HashMap<>(options); }
}
