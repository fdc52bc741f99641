// Stand-in for a Firestore collection query (outside code): matches the found documents directly in its collection.
package query;
import model.DocumentChange;
import model.DocumentState;
public record QueryFilter(String collection) {
    public boolean matches(DocumentChange doc) {
        String path = doc.key.path();
        return doc.state == DocumentState.FOUND && path.substring(0, Math.max(path.lastIndexOf('/'), 0)).equals(collection);
    }
}
