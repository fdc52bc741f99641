// Stand-in for a keyed entry holding an observable (outside code).
package I;

import androidx.lifecycle.E_2;
import java.util.HashSet;

public class D_2 {
    public static class Observable {
        public final HashSet<E_2> observers = new HashSet<>();
        public void j(E_2 observer) { if (!observers.remove(observer)) throw new IllegalArgumentException("Observer was not added"); }
    }
    private final String key;
    private final Observable observable;
    public D_2(String key, Observable observable) {
        this.key = key;
        this.observable = observable;
    }
    public String d() { return key; }
    public Observable n() { return observable; }
}
