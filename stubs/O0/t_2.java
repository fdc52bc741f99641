// Stand-in for a list view's layout manager over its parent ViewGroup; g is the height it was laid out with (outside code).
package O0;
import android.view.View;
import android.view.ViewGroup;
public class t_2 {
    public final ViewGroup parent;
    public int g;
    public t_2(ViewGroup parent) { this.parent = parent; g = parent.getHeight(); }
    public int r() { return parent.getPaddingBottom(); }
    public View o(int index) { return parent.getChildAt(index); }
    public int u() { return parent.getPaddingTop(); }
}
