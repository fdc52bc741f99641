// Stand-in for a Firestore patch mutation (outside code); no mask: the whole value.
package n3;

import com.google.firebase.firestore.FieldPath;
import java.util.List;
import java.util.Map;

public class l_2 extends h_2 {
    private final m3.o_2 value;
    private final f_2 mask;
    // The stand-in's user-data reader makes no field transforms, so that list stays empty.
    public l_2(String key, m3.o_2 value, f_2 mask, m_2 precondition, List<?> fieldTransforms) {
        super(key, precondition, value);
        this.value = value;
        this.mask = mask;
    }
    @Override
    protected void write(Map<String, m3.o_2> docs) {
        if (mask == null) {
            docs.put(a, new m3.o_2(value.a));
            return;
        }
        m3.o_2 doc = new m3.o_2(docs.containsKey(a) ? docs.get(a).a : Map.of());
        for (FieldPath f : mask.a()) doc.set(f, value.get(f));
        docs.put(a, doc);
    }
}
