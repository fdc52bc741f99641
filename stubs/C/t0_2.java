// Stand-in for the capture-config builder (outside code).
package C;

import java.util.ArrayList;
import java.util.List;

public class t0_2 {
    public record CaptureConfig(int template, boolean repeating, List<Object> options, List<Object> callbacks) {}
    public int a;
    public boolean b;
    private final ArrayList<Object> options = new ArrayList<>(), callbacks = new ArrayList<>();
    public void c(Object config) { options.add(config); }
    public void b(Object callback) { callbacks.add(callback); }
    public CaptureConfig d() { return new CaptureConfig(a, b, List.copyOf(options), List.copyOf(callbacks)); }
}
