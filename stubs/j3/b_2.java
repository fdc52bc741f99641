// Stand-in for the mutable async event-listener wrapper (outside code).
package j3;

import com.google.firebase.firestore.FirebaseFirestoreException;

public class b_2 {
    public interface Listener {
        void a(Object value, FirebaseFirestoreException error);
    }
    public final Listener b;
    public boolean c;
    public b_2(Listener b) { this.b = b; }
}
