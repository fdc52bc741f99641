// Stand-in for the WorkManager processor (outside code): workers by work-spec id.
package m1;

import java.util.ArrayList;
import java.util.HashMap;

public class e_2 {
    public static final String l = "Processor";
    public final Object k = new Object();
    public final ArrayList<c_2> j = new ArrayList<>();
    public final HashMap<String, F_2> workers = new HashMap<>();
    public Object c(String workSpecId) { return workers.get(workSpecId); }
    public Object b(String workSpecId) { return workers.remove(workSpecId); }
    // Starts the token's work unless a worker for its spec is already running.
    public boolean g(j_2 token, u1.e_2 extras) {
        synchronized (k) { return workers.putIfAbsent(token.a.id(), new F_2(token.a)) == null; }
    }
}
