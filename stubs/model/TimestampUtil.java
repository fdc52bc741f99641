// Stand-in for an image writer holder with an active flag (outside code).
package model;
import android.media.ImageWriter;
import java.util.concurrent.atomic.AtomicBoolean;
public class TimestampUtil {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public ImageWriter imageWriter;
}
