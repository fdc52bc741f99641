// Stand-in for a list view's layout params; a holds the item-decoration insets (outside code).
package O0;
import android.graphics.Rect;
import android.view.ViewGroup;
public class u_2 extends ViewGroup.MarginLayoutParams {
    public final Rect a = new Rect();
    public u_2(int width, int height) { super(width, height); }
}
