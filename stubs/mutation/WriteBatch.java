// Stand-in for a Firestore mutation batch (outside code).
package mutation;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import model.DocumentKey;
public record WriteBatch(int batchId, List<Mutation> mutations) {
    public Set<DocumentKey> keys() {
        LinkedHashSet<DocumentKey> keys = new LinkedHashSet<>();
        for (Mutation mutation : mutations) keys.add(mutation.key);
        return keys;
    }
}
