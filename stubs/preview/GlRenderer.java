// Stand-in for the GL renderer (a device, outside code): its state, and the format of each reconfigure.
package preview;
import imaging.ImageFormat;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
public class GlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean();
    public Thread glThread;
    public ImageFormat format = ImageFormat.DEFAULT;
    public Object surface;
    public final ArrayList<ImageFormat> reconfigured = new ArrayList<>();
    public void reconfigure(Object surface) {
        this.surface = surface;
        reconfigured.add(format);
    }
}
