// Stand-in for the Flutter platform-views channel handler: keeps the views created, records what it is told (outside code).
package io.flutter.plugin.platform;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
public class PlatformViewsHandler {
    public final l_2 b;
    public final HashMap<Integer, I4.k> views = new HashMap<>();
    public final HashMap<Integer, Integer> directions = new HashMap<>();
    public final ArrayList<List<Object>> offsets = new ArrayList<>();
    public final ArrayList<I4.n_2> resizes = new ArrayList<>();
    public final ArrayList<Integer> unfocused = new ArrayList<>();
    public final ArrayList<I4.l_2> touches = new ArrayList<>();
    PlatformViewsHandler(l_2 b) { this.b = b; }
    private long textures;
    // Create keeps the request (a texture-mode create answers a new texture id); a taken id, or acting on an id not created, fails.
    public long r(I4.k request) { p(request); return ++textures; }
    public void p(I4.k request) {
        if (views.putIfAbsent(request.viewId, request) != null) throw new IllegalStateException("Platform view " + request.viewId + " exists");
    }
    private void view(int viewId) {
        if (!views.containsKey(viewId)) throw new IllegalStateException("No platform view " + viewId);
    }
    public void u(int viewId, double top, double left) { view(viewId); offsets.add(Arrays.asList(viewId, top, left)); }
    public void w(I4.n_2 request, I4.m_2 callback) { view(request.viewId); resizes.add(request); callback.a(request); }
    public void o(int viewId) { view(viewId); unfocused.add(viewId); }
    public void v(I4.l_2 touch) { view(touch.viewId); touches.add(touch); }
    public void x(int viewId, int direction) { view(viewId); directions.put(viewId, direction); }
    public void s(int viewId) { view(viewId); views.remove(viewId); }
}
