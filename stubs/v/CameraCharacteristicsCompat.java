// Stand-in for camera characteristics (a device, outside code).
package v;

import android.hardware.camera2.CameraCharacteristics;
import java.util.HashMap;

public class CameraCharacteristicsCompat {
    public final HashMap<CameraCharacteristics.Key<?>, Object> values = new HashMap<>();
    public Object a(CameraCharacteristics.Key<?> key) { return values.get(key); }
    // The preferred mode if available, else the first available mode, else 0 (off).
    public int supported(CameraCharacteristics.Key<int[]> key, int preferredMode) {
        int[] modes = (int[]) values.get(key);
        if (modes == null || modes.length == 0) return 0;
        for (int m : modes) if (m == preferredMode) return m;
        return modes[0];
    }
}
