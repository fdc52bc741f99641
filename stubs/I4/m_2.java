// Stand-in for the Flutter platform-view callback; kind 0 replies to a resize with the new width and height (outside code).
package I4;
import java.util.HashMap;
public class m_2 {
    public final o_2 result;
    public final int kind;
    public m_2(o_2 result, int kind) { this.result = result; this.kind = kind; }
    public void a(n_2 size) {
        HashMap<String, Object> reply = new HashMap<>();
        reply.put("width", size.width);
        reply.put("height", size.height);
        result.b(reply);
    }
}
