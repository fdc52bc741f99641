// Stand-in for the capture-result listener (outside code): returns true when it is done.
package camera;
public interface CaptureResultListener {
    boolean onCaptureResult(android.hardware.camera2.TotalCaptureResult result);
}
