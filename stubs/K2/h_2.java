// Stand-in for a Firebase app (outside code); apps are kept by name.
package K2;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class h_2 {
    private static final HashMap<String, h_2> apps = new HashMap<>();
    public final String b;
    public final Map<String, String> c;
    public final Supplier<Object> g;
    public boolean deleted;
    public h_2(String b, Map<String, String> c, t3.a_2 config) {
        this.b = b;
        this.c = c;
        g = () -> config;
        // A name already in use replaces the earlier app here, whereas FirebaseApp.initializeApp
        // throws for a duplicate name.
        synchronized (apps) { apps.put(b, this); }
    }
    public static h_2 f(String name) {
        synchronized (apps) {
            h_2 app = apps.get(name);
            if (app == null) throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
            return app;
        }
    }
    public void a() { if (deleted) throw new IllegalStateException("FirebaseApp was deleted"); }
}
