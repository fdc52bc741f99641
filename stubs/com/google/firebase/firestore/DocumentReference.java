// Stand-in for a Firestore document reference (outside code): key (path) `a_3`, instance `b`.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.*;

public class DocumentReference {
    public final String a_3;
    public final FirebaseFirestore b;
    public DocumentReference(String a_3, FirebaseFirestore b) {
        this.a_3 = a_3;
        this.b = b;
    }
    public Task<Void> delete() { return b.commit(List.of(new n3.e_2(a_3, n3.m_2.c))); }
    public Task<Void> set(Object data, SetOptions options) { return b.commit(List.of(setMutation(data, options))); }
    // Overwrite replaces the document; merge writes every leaf of the data, or only the listed fields.
    public n3.l_2 setMutation(Object data, SetOptions options) {
        m3.o_2 value = new m3.o_2((Map<?, ?>) data);
        n3.f_2 mask = options.m() ? new n3.f_2(options.f() == null ? value.paths() : new HashSet<>(options.f())) : null;
        return new n3.l_2(a_3, value, mask, n3.m_2.c, List.of());
    }
    public Task<Void> update(FieldPath field, Object value, Object... moreFieldsAndValues) {
        HashMap<Object, Object> data = new HashMap<>();
        data.put(field, value);
        for (int i = 0; i < moreFieldsAndValues.length; i += 2) data.put(moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        FirebaseFirestore.Parsed parsed = b.h.x(data);
        return b.commit(List.of(new n3.l_2(a_3, parsed.b(), parsed.c(), n3.m_2.a(true), parsed.d())));
    }
    // The in-memory server answers every source.
    public Task<DocumentSnapshot> get(Source source) {
        synchronized (b.documents) {
            m3.o_2 doc = b.documents.get(a_3);
            return Tasks.forResult(new DocumentSnapshot(a_3, doc == null ? null : new m3.o_2(doc.a).a));
        }
    }
}
