// Stand-in for the Flutter mouse-cursor and sensitive-content channel (b: attached handler, null when none) and the cursor handler (outside code).
package B4;
import java.util.ArrayList;
public class a_2 {
    public Object b;
    public final ArrayList<String> cursors = new ArrayList<>();
    public a_2(Object b) { this.b = b; }
    public void a(String kind) { cursors.add(kind); }
}
