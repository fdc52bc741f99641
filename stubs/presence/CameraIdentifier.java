// Stand-in for a camera identifier: its camera ids and compat id (outside code).
package presence;
import java.util.List;
public class CameraIdentifier {
    public final List<String> cameraIds;
    public final Object compatId;
    public CameraIdentifier(List<String> cameraIds, Object compatId) { this.cameraIds = cameraIds; this.compatId = compatId; }
    @Override public String toString() { return cameraIds.toString(); }
}
