// Stand-in for the camera-presence source (outside code): keeps the last published camera list or error.
package presence;
import compat.CameraManagerWrapper;
import java.util.List;
public class CameraPresenceSource {
    public final CameraManagerWrapper cameraManager;
    public List<CameraIdentifier> data;
    public Throwable error;
    public CameraPresenceSource(CameraManagerWrapper cameraManager) { this.cameraManager = cameraManager; }
    public void updateData(List<CameraIdentifier> data, Throwable error) { this.data = data; this.error = error; }
}
