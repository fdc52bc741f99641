// Stand-in for the camera access exception of the compat layer (outside code).
package compat;
public class CameraAccessFailure extends Exception {
    public CameraAccessFailure(String message) { super(message); }
}
