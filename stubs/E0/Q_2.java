// Stand-in for the fragment manager: pending intent-sender launches E (oldest first) and the fragment store c (outside code).
package E0;
import java.util.ArrayDeque;
public class Q_2 {
    public final ArrayDeque<M_2> E = new ArrayDeque<>();
    public final FragmentStore c = new FragmentStore();
}
