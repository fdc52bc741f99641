// Stand-in for the Firestore remote document cache (outside code): documents in memory by key.
package local;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import model.DocumentChange;
import model.DocumentKey;
import model.DocumentVersion;
public class DocumentQuery {
    public final HashMap<DocumentKey, DocumentChange> docs = new HashMap<>();
    public DocumentChange get(DocumentKey key) {
        DocumentChange doc = docs.get(key);
        return doc != null ? doc : new DocumentChange(key);
    }
    public void add(DocumentChange doc, DocumentVersion readTime) {
        doc.readTime = readTime;
        docs.put(doc.key, doc);
    }
    public Map<DocumentKey, DocumentChange> getAll(Iterable<DocumentKey> keys) {
        HashMap<DocumentKey, DocumentChange> all = new HashMap<>();
        for (DocumentKey key : keys) all.put(key, get(key));
        return all;
    }
    public void removeAll(Collection<?> keys) {
        docs.keySet().removeAll(keys);
    }
}
