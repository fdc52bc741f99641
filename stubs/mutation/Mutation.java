// Stand-in for a Firestore mutation (outside code): writes the value to the key, or deletes it when null.
package mutation;
import model.DocumentChange;
import model.DocumentKey;
import model.DocumentState;
public record Mutation(DocumentKey key, Object value) {
    public void applyToRemote(DocumentChange doc, MutationResult result) {
        doc.version = result.version();
        doc.value = value;
        doc.state = value == null ? DocumentState.NO_DOCUMENT : DocumentState.FOUND;
    }
}
