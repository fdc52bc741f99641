// Stand-in for the Firestore bundle metadata (outside code): id, create time, total documents (d) and bytes (e).
package bundle;
import model.DocumentVersion;
public record DocumentRecord(String id, DocumentVersion version, int d, long e) {
}
