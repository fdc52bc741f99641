// Stand-in for the Firestore named query (outside code): name, bundled query and read time.
package bundle;
import model.DocumentVersion;
public record NamedQueryData(String a, NamedQuery b, DocumentVersion c) {
}
