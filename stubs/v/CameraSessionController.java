// Stand-in for the Camera2 camera-control implementation (outside code): counts session config updates.
package v;

public class CameraSessionController {
    public long sessionUpdateId;

    public long x() {
        return ++sessionUpdateId;
    }
}
