// Stand-in for the local-write body of a persistence transaction (outside code).
package M2;

import java.util.*;
import local.LocalStore;

public class c_2 implements util.Logger {
    private final LocalStore localStore;
    private final Set<?> keys;
    private final List<n3.h_2> mutations;
    private final K2.p_2 time;
    public c_2(LocalStore localStore, Set<?> keys, List<n3.h_2> mutations, K2.p_2 time) {
        this.localStore = localStore;
        this.keys = keys;
        this.mutations = mutations;
        this.time = time;
    }
    // Each touched key maps to the mutations that change it.
    @Override
    public Object get() {
        int batchId = localStore.mutationQueue.addBatch(time, mutations);
        HashMap<Object, Object> changes = new HashMap<>();
        for (Object k : keys) changes.put(k, mutations.stream().filter(m -> k.equals(m.a)).toList());
        return new l3.g_2(batchId, changes);
    }
}
