// Stand-in for a Firestore object value (outside code): nested maps.
package m3;

import com.google.firebase.firestore.FieldPath;
import java.util.*;

public class o_2 {
    /**
     * Values are kept as plain Java objects and nested HashMaps here, not as the protobuf Value
     * messages Firestore's ObjectValue holds.
     */
    public final HashMap<String, Object> a = new HashMap<>();
    public o_2(Map<?, ?> fields) { fields.forEach((k, v) -> a.put((String) k, copy(v))); }
    private static Object copy(Object v) { return v instanceof Map ? new o_2((Map<?, ?>) v).a : v; }
    public Object get(FieldPath path) {
        Object v = a;
        for (String s : path.s()) v = v instanceof Map ? ((Map<?, ?>) v).get(s) : null;
        return v;
    }
    @SuppressWarnings("unchecked")
    public void set(FieldPath path, Object v) {
        HashMap<String, Object> m = a;
        List<String> s = path.s();
        for (String k : s.subList(0, s.size() - 1)) m = (HashMap<String, Object>) m.compute(k, (x, o) -> o instanceof HashMap ? o : new HashMap<String, Object>());
        m.put(s.get(s.size() - 1), copy(v));
    }
    public HashSet<FieldPath> paths() {
        HashSet<FieldPath> out = new HashSet<>();
        leaves(a, List.of(), out);
        return out;
    }
    private static void leaves(Map<?, ?> m, List<String> prefix, Set<FieldPath> out) {
        m.forEach((k, v) -> {
            ArrayList<String> p = new ArrayList<>(prefix);
            p.add((String) k);
            if (v instanceof Map && !((Map<?, ?>) v).isEmpty()) leaves((Map<?, ?>) v, p, out);
            else out.add(new FieldPath(p));
        });
    }
}
