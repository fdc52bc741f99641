// Stand-in for a Firestore mutation (outside code): writes the value to the key, or deletes it when null.
package mutation;
import model.DocumentChange;
import model.DocumentKey;
import model.DocumentState;
public class Mutation {
    public final DocumentKey key;
    private final Object value;
    public Mutation(DocumentKey key, Object value) {
        this.key = key;
        this.value = value;
    }
    public void applyToRemote(DocumentChange doc, MutationResult result) {
        doc.version = result.version();
        doc.value = value;
        doc.state = value == null ? DocumentState.NO_DOCUMENT : DocumentState.FOUND;
    }
}
