// Stand-in for the capture-result dispatcher (outside code).
package camera;
import java.util.HashSet;
public class CaptureResultDispatcher {
    public final HashSet<CaptureResultListener> listeners = new HashSet<>();
}
