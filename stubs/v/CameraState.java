// Stand-in for the camera's internal states (outside code).
package v;

public enum CameraState {
    PENDING_OPEN, OPENING, OPENING_WITH_ERROR, OPENED
}
