// Stand-in for the bundle loader (outside code): gathers documents, reports progress.
package i3;

import bundle.DocumentRecord;
import com.google.firebase.firestore.LoadBundleTaskProgress;
import java.util.HashMap;
import java.util.Map;

public class d_2 {
    private final DocumentRecord metadata;
    private final HashMap<Object, Object> documents = new HashMap<>();
    private long bytes;
    public d_2(local.LocalStore localStore, DocumentRecord metadata) { this.metadata = metadata; }
    public LoadBundleTaskProgress a(Object element, long bytesSinceLast) {
        bytes += bytesSinceLast;
        if (!(element instanceof Map.Entry<?, ?> doc)) return null;
        documents.put(doc.getKey(), doc.getValue());
        return new LoadBundleTaskProgress(documents.size(), metadata.d(), bytes, metadata.e(), null, LoadBundleTaskProgress.TaskState.RUNNING);
    }
    public Map<Object, Object> b() { return documents; }
}
