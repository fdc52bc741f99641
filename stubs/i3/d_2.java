// Stand-in for the bundle loader (outside code): gathers documents, reports progress, writes them to the local store.
package i3;

import bundle.DocumentRecord;
import com.google.firebase.firestore.LoadBundleTaskProgress;
import java.util.HashMap;
import java.util.Map;
import model.DocumentChange;
import model.DocumentKey;
import model.DocumentState;

public class d_2 {
    private final local.LocalStore localStore;
    private final DocumentRecord metadata;
    private final HashMap<Object, Object> documents = new HashMap<>();
    private long bytes;
    public d_2(local.LocalStore localStore, DocumentRecord metadata) {
        this.localStore = localStore;
        this.metadata = metadata;
    }
    public LoadBundleTaskProgress a(Object element, long bytesSinceLast) {
        bytes += bytesSinceLast;
        if (!(element instanceof Map.Entry<?, ?> doc)) return null;
        documents.put(doc.getKey(), doc.getValue());
        return new LoadBundleTaskProgress(documents.size(), metadata.d(), bytes, metadata.e(), null, LoadBundleTaskProgress.TaskState.RUNNING);
    }
    // The documents go into the local store's document cache, read at the bundle's create time; the changes go to the views.
    public Map<Object, Object> b() {
        documents.forEach((path, value) -> {
            DocumentChange doc = new DocumentChange(new DocumentKey((String) path));
            doc.version = metadata.version();
            doc.value = value;
            doc.state = DocumentState.FOUND;
            localStore.documentCache.add(doc, metadata.version());
        });
        return documents;
    }
}
