// Stand-in for the Camera2 camera-control implementation (outside code): records updates, requests, listeners.
package v;

import java.util.ArrayList;
import java.util.List;

public class CameraSessionController {
    public long sessionUpdateId;
    public final ZoomControl i = new ZoomControl();
    public final CameraCharacteristicsCompat e = new CameraCharacteristicsCompat();
    public final SessionCallback b = new SessionCallback();
    public final ArrayList<Object> requests = new ArrayList<>();
    public long x() {
        return ++sessionUpdateId;
    }
    public void w(List<?> captureConfigs) { requests.addAll(captureConfigs); }
    /**
     * Falls back to the first listed mode, whereas CameraX tries continuous-picture, then auto,
     * then off.
     */
    public int q(int preferredMode) { return e.supported(android.hardware.camera2.CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, preferredMode); }
    public void l(camera.CaptureResultListener listener) { b.b.add(listener); }
}
