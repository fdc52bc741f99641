// Stand-in for the camera of a surface request (outside code): whether it has a transform.
package camera;
public record CameraInfo(boolean hasTransform) {
}
