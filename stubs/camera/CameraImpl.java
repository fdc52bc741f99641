// Stand-in for the camera implementation (a device, outside code): its use-case attach state; counts session config refreshes.
package camera;
import app.task.UseCaseAttachInfo;
import java.util.LinkedHashMap;
public class CameraImpl {
    public static class AttachState {
        public final LinkedHashMap<String, UseCaseAttachInfo> infos = new LinkedHashMap<>();
    }
    public final AttachState attachState = new AttachState();
    public int sessionConfigUpdates;
    public void debugLog(String message, Throwable t) { android.util.Log.d("Camera2CameraImpl", message, t); }
    /**
     * Only counts calls in this stub; no session config is applied.
     */
    public void updateCaptureSessionConfig() { sessionConfigUpdates++; }
}
