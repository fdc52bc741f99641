// Stand-in for the SQLite path encoder (outside code): segments end in \u0001, so paths sort segment by segment.
package shared;
import model.DocumentPath;
public final class PathEncoder {
    public static String encode(DocumentPath path) {
        return path.path().replace('/', '\u0001');
    }
    public static DocumentPath decode(String encoded) {
        return new DocumentPath(encoded.replace('\u0001', '/'));
    }
}
