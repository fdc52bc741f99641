// Stand-in for the list view's bounds-check callback: parent start and end, child at, child start and end (outside code).
package O0;
import android.view.View;
public interface O_2 {
    int d();
    int g(View view);
    View o(int index);
    int p();
    int s(View view);
}
