// Stand-in for the Flutter platform-views handler that holds both platform-view controllers (outside code).
package u1;
public class l_2 {
    public final io.flutter.plugin.platform.l_2 b;
    public final io.flutter.plugin.platform.k c;
    public l_2(io.flutter.plugin.platform.l_2 b, io.flutter.plugin.platform.k c) { this.b = b; this.c = c; }
}
