// Stand-in for the Flutter process-text handler: its text actions (id to label) and the action requests it is given (outside code).
package M4;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
public class a_2 {
    public final HashMap<String, String> actions = new HashMap<>();
    public final ArrayList<List<Object>> requests = new ArrayList<>();
    public HashMap b() { return new HashMap<>(actions); }
    // The reply is left to the action's activity: the result is kept with the request.
    public void a(String id, String text, boolean readOnly, I4.o_2 result) {
        if (!actions.containsKey(id)) throw new IllegalStateException("No text action " + id);
        requests.add(Arrays.asList(id, text, readOnly, result));
    }
}
