// Stand-in for the Firestore local documents view (outside code): the document cache with queued-batch overlays.
package local;
import java.util.Map;
import java.util.Set;
import model.DocumentChange;
import model.DocumentKey;
import mutation.WriteBatch;
public class DocumentsView {
    public final DocumentQuery documentCache;
    private final MutationQueue queue;
    private final OverlayCache overlayCache;
    public DocumentsView(DocumentQuery documentCache, MutationQueue queue, OverlayCache overlayCache) {
        this.documentCache = documentCache;
        this.queue = queue;
        this.overlayCache = overlayCache;
    }
    public void recalculateOverlays(Map<DocumentKey, ?> docs) {
        for (DocumentKey key : docs.keySet()) {
            overlayCache.overlays.remove(key);
            for (WriteBatch batch : queue.batches.values()) if (batch.keys().contains(key)) overlayCache.overlays.put(key, batch.batchId());
        }
    }
    public Map<DocumentKey, DocumentChange> getDocuments(Set<DocumentKey> keys) {
        // This stub returns the cached documents with no overlay applied, unlike Firestore's local
        // documents view, which applies pending writes to them.
        return documentCache.getAll(keys);
    }
}
