// Stand-in for a camera state update (outside code).
package camera;
public record CameraState(boolean hasCameraTransform) {
}
