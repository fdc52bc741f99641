// Stand-in for an activity result: result code and data (outside code).
package g;
import android.content.Intent;
public class a_2 {
    public final int a;
    public final Intent b;
    public a_2(int a, Intent b) { this.a = a; this.b = b; }
}
