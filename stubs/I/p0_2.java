// Stand-in for the camera options bundle: option values, and the priorities some were set with, by key (outside code).
package I;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
public class p0_2 {
    public final Map<h_2, Object> options;
    public final Map<h_2, Enum<?>> priorities;
    p0_2(Map<h_2, Object> options, Map<h_2, Enum<?>> priorities) { this.options = options; this.priorities = priorities; }
    public static p0_2 e(l0_2 config) {
        return new p0_2(Collections.unmodifiableMap(new HashMap<>(config.options)), Collections.unmodifiableMap(new HashMap<>(config.priorities)));
    }
    public Object d(h_2 option, Object defaultValue) { return options.getOrDefault(option, defaultValue); }
}
