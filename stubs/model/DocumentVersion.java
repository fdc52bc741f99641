// Stand-in for the Firestore snapshot version (outside code): a timestamp.
package model;
import platform.QueryPagination;
public record DocumentVersion(QueryPagination time) {
    public static final DocumentVersion NONE = new DocumentVersion(new QueryPagination(0, 0));
    public int compareWith(DocumentVersion other) {
        int bySeconds = Long.compare(time.seconds(), other.time.seconds());
        return bySeconds != 0 ? bySeconds : Integer.compare(time.nanos(), other.time.nanos());
    }
}
