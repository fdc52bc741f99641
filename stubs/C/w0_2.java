// Stand-in for the camera settable image proxy: an image reported with a given size and image info (outside code).
package C;
import android.util.Size;
public class w0_2 implements g0_2 {
    public final g0_2 image;
    public final Size size;
    public final M.c_2 info;
    public w0_2(g0_2 image, Size size, M.c_2 info) { this.image = image; this.size = size; this.info = info; }
    public int getWidth() { return size.getWidth(); }
    public int getHeight() { return size.getHeight(); }
    public M.c_2 l() { return info; }
}
