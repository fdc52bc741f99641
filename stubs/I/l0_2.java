// Stand-in for the camera mutable options bundle; p0_2.e makes its immutable copy (outside code).
package I;
import java.util.HashMap;
public class l0_2 extends p0_2 implements k0_2 {
    l0_2() { super(new HashMap<>(), new HashMap<>()); }
    public static l0_2 j() { return new l0_2(); }
    public void q(h_2 option, Object value) { options.put(option, value); priorities.remove(option); }
    /**
     * Always overwrites here; CameraX checks priorities for conflicts.
     */
    public void p(h_2 option, Enum<?> priority, Object value) { q(option, value); priorities.put(option, priority); }
}
