// Stand-in for the CameraX debug logger (outside code), on android.util.Log.
package android.support.v4.media.session;
import android.util.Log;
public final class b_2 {
    public static void t(String tag, String message) {
        Log.d(tag, message);
    }
}
