// Stand-in for the Firestore mutable document (outside code): key, version, state and value.
package model;
public class DocumentChange {
    public final DocumentKey key;
    public DocumentVersion version = DocumentVersion.NONE;
    public DocumentVersion readTime;
    public DocumentState state = DocumentState.INVALID;
    public Object value;
    public DocumentChange(DocumentKey key) {
        this.key = key;
    }
}
