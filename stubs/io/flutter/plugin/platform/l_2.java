// Stand-in for the Flutter platform-views controller: its channel handler m0 and the synchronize flag i0 (outside code).
package io.flutter.plugin.platform;
public class l_2 {
    public final PlatformViewsHandler m0 = new PlatformViewsHandler(this);
    public boolean i0;
}
