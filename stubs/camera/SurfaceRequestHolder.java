// Stand-in for a surface request (outside code): the camera it is for.
package camera;
public record SurfaceRequestHolder(CameraInfo camera) {
}
