// Stand-in for a Flutter platform-view creation request (outside code).
package I4;
import java.nio.ByteBuffer;
public class k {
    public final int viewId, direction;
    public final String viewType;
    public final double top, left, width, height;
    public final j_2 displayMode;
    public final ByteBuffer params;
    public k(int viewId, String viewType, double top, double left, double width, double height, int direction, j_2 displayMode, ByteBuffer params) {
        this.viewId = viewId; this.viewType = viewType; this.top = top; this.left = left; this.width = width; this.height = height;
        this.direction = direction; this.displayMode = displayMode; this.params = params;
    }
}
