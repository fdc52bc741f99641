// Stand-in for the Firestore plugin's conversions (outside code).
package K;

import com.google.firebase.firestore.*;
import java.util.*;

public final class h_2 {
    // A field is a list of segments or a dotted string.
    @SuppressWarnings("unchecked")
    public static List<FieldPath> t(List<?> fields) {
        ArrayList<FieldPath> paths = new ArrayList<>();
        for (Object f : fields) paths.add(f instanceof List ? new FieldPath((List<String>) f) : FieldPath.b((String) f));
        return paths;
    }
    public static Source w(Object source) { return named(Source.class, source, Source.DEFAULT); }
    public static DocumentSnapshot.ServerTimestampBehavior v(Object behavior) {
        return named(DocumentSnapshot.ServerTimestampBehavior.class, behavior, DocumentSnapshot.ServerTimestampBehavior.NONE);
    }
    private static <E extends Enum<E>> E named(Class<E> type, Object name, E none) {
        return name == null ? none : Enum.valueOf(type, name.toString().toUpperCase());
    }
    // No server timestamps are kept, so the behaviour changes nothing here.
    public static Object A(DocumentSnapshot snapshot, DocumentSnapshot.ServerTimestampBehavior behavior) {
        HashMap<String, Object> out = new HashMap<>();
        out.put("path", snapshot.a());
        out.put("data", snapshot.b());
        return out;
    }
}
