// Stand-in for the camera "operation cancelled" exception (outside code).
package C;

public class o_2 extends CameraControlException {
    public o_2(String message) { super(message); }
}
