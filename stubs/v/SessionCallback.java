// Stand-in for the camera control's session callback (outside code): the capture-result dispatcher, its listeners also `b`.
package v;

import camera.CaptureResultListener;
import java.util.HashSet;

public class SessionCallback extends camera.CaptureResultDispatcher {
    public final HashSet<CaptureResultListener> b = listeners;
}
