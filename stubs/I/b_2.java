// Stand-in for a listener wrapper (outside code).
package I;

import java.util.List;

public class b_2 {
    public interface Listener {
        void i(C.w_2 snapshot);
        void k(List<?> list);
    }
    public final Listener b;
    public b_2(Listener b) { this.b = b; }
}
