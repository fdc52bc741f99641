// Stand-in for the camera manager compat wrapper (a device, outside code): lists its cameras unless access is disabled.
package compat;
public class CameraManagerWrapper {
    public final String[] ids;
    public boolean disabled;
    public CameraManagerWrapper(String... ids) { this.ids = ids; }
    public String[] getCameraIdList() throws CameraAccessFailure {
        if (disabled) throw new CameraAccessFailure("Camera access is disabled");
        return ids;
    }
}
