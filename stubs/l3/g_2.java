// Stand-in for a local write result (outside code): batch id, document changes.
package l3;

import java.util.Map;

public class g_2 {
    public final int a;
    public final Map<Object, Object> b;
    public g_2(int a, Map<Object, Object> b) {
        this.a = a;
        this.b = b;
    }
}
