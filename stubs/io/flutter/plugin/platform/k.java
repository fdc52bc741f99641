// Stand-in for the second Flutter platform-views controller; it records the view ids it is asked about (outside code).
package io.flutter.plugin.platform;
import java.util.ArrayList;
public class k {
    public final ArrayList<Integer> asked = new ArrayList<>();
    public void h(int viewId) { asked.add(viewId); }
}
