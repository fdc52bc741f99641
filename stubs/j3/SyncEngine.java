// Stand-in for the Firestore sync engine (outside code): write callbacks `i` per user `l`.
package j3;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import local.LocalStore;

public class SyncEngine {
    // The remote store (a server side) records each request to send pending writes.
    public static class Remote {
        public int fills;
        public void c() { fills++; }
    }
    public final LocalStore a;
    public final HashMap<Object, Object> i = new HashMap<>();
    public Object l;
    public final Remote b = new Remote();
    public Consumer<Map<?, ?>> listener;
    public SyncEngine(LocalStore a) { this.a = a; }
    public void a(String operation) {
        if (listener == null) throw new IllegalStateException("Trying to call " + operation + " before setting callback");
    }
    public void b(Map<?, ?> changes, Object remoteEvent) { listener.accept(changes); }
}
