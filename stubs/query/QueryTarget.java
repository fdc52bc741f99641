// Stand-in for the Firestore query target (outside code): order bys, filters, path, collection group, limit, start and end.
package query;
import java.util.List;
import model.DocumentPath;
public record QueryTarget(List<String> b, List<String> c, DocumentPath d, String e, long f, String g, String h) {
}
