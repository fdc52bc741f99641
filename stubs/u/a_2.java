// Stand-in for the Camera2 implementation config and its option keys (outside code).
package u;

import android.hardware.camera2.CaptureRequest;

public class a_2 {
    public final Object a;
    public final int b;
    public a_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }
    public static I.h_2 b0(CaptureRequest.Key<?> key) { return new I.h_2("camera2.captureRequest.option." + key.getName(), Object.class, key); }
}
