// Stand-in for the camera-presence failure (outside code).
package presence;
public class CameraPresenceException extends Exception {
    public CameraPresenceException(Throwable cause) { super(cause); }
}
