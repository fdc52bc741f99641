// Stand-in for the Firestore document overlay cache (outside code): for each key, the batch id of its overlay.
package local;
import java.util.HashMap;
import model.DocumentKey;
public class OverlayCache {
    public final HashMap<DocumentKey, Integer> overlays = new HashMap<>();
    public void removeOverlaysForBatch(int batchId) {
        overlays.values().removeIf(id -> id == batchId);
    }
}
