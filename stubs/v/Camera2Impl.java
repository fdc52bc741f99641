// Stand-in for the Camera2 camera (a device, outside code): records open attempts.
package v;

public class Camera2Impl {
    public boolean resumeEnabled;
    public CameraState state = CameraState.PENDING_OPEN;
    public int openAttempts;

    public void tryOpen(boolean fromScheduledCameraReopen) {
        openAttempts++;
        state = CameraState.OPENING;
    }
}
