// Stand-in for the camera control's "operation cancelled" exception (outside code).
package C;

public class CameraControlException extends Exception {
    public CameraControlException(String message) {
        super(message);
    }
}
