// Stand-in for a Flutter platform-view resize request (outside code).
package I4;
public class n_2 {
    public final int viewId;
    public final double width, height;
    public n_2(int viewId, double width, double height) { this.viewId = viewId; this.width = width; this.height = height; }
}
