// Stand-in for the helper built around a TextView (outside code).
package B0;
import android.widget.TextView;
public class h_2 {
    public final TextView view;
    public h_2(TextView view) { this.view = view; }
}
