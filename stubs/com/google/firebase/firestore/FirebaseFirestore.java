// Stand-in for the Firestore instance (outside code): documents kept in memory, a plain server.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.*;
import java.util.*;
import org.json.*;

public class FirebaseFirestore {
    public static class Settings {
        public Object e;
        public boolean c;
    }
    public record Parsed(m3.o_2 b, n3.f_2 c, List<Object> d) {}
    public static class Reader {
        // Keys are field paths or dotted strings; the mask is the set of paths.
        public Parsed x(Object data) {
            m3.o_2 value = new m3.o_2(Map.of());
            HashSet<FieldPath> mask = new HashSet<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) {
                FieldPath path = e.getKey() instanceof FieldPath ? (FieldPath) e.getKey() : FieldPath.b((String) e.getKey());
                value.set(path, e.getValue());
                mask.add(path);
            }
            return new Parsed(value, new n3.f_2(mask), new ArrayList<>());
        }
    }
    public final HashMap<String, m3.o_2> documents = new HashMap<>();
    public final u1.m_2 k_2;
    public final Settings j = new Settings();
    public final Reader h = new Reader();
    public B.f_2 m;
    public FirebaseFirestore(u1.m_2 k_2) { this.k_2 = k_2; }
    public DocumentReference document(String path) { return new DocumentReference(path, this); }
    public void k(DocumentReference ref) {
        if (ref.b != this) throw new IllegalArgumentException("Provided document reference is from a different Cloud Firestore instance.");
    }
    // Sets the client's field indexes from a JSON index configuration ({"indexes": [...]}), on the client's queue.
    public Task<Void> i(String json) {
        ArrayList<String> indexes = new ArrayList<>();
        try {
            JSONArray list = new JSONObject(json).getJSONArray("indexes");
            for (int n = 0; n < list.length(); n++) indexes.add(list.get(n).toString());
        } catch (JSONException e) {
            return Tasks.forException(new IllegalArgumentException("Failed to parse index configuration", e));
        }
        k_2.w();
        j3.CameraSession client = (j3.CameraSession) k_2.c;
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        client.d.a(() -> {
            client.indexes.clear();
            client.indexes.addAll(indexes);
            done.setResult(null);
        });
        return done.getTask();
    }
    // Applies the mutations in order to a copy of the documents, which replaces them only if all succeed.
    public Task<Void> commit(List<?> mutations) {
        synchronized (documents) {
            HashMap<String, m3.o_2> copy = new HashMap<>(documents);
            try {
                for (Object m : mutations) ((n3.h_2) m).apply(copy);
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
            documents.clear();
            documents.putAll(copy);
        }
        // The task succeeds at once here; Firestore completes it only after the backend accepts
        // the writes.
        return Tasks.forResult(null);
    }
}
