// Stand-in for the fragment manager's store of active fragments by "who" id (outside code).
package E0;
import java.util.HashMap;
public class FragmentStore {
    public final HashMap<String, w_2> active = new HashMap<>();
    public w_2 u(String who) { return active.get(who); }
}
