// Stand-in for the capture-session state-callback adapter (outside code).
package w;

import android.hardware.camera2.CameraCaptureSession;

public class f_2 {
    public final CameraCaptureSession.StateCallback a;
    public f_2(CameraCaptureSession.StateCallback a) { this.a = a; }
}
