// Stand-in for the Camera2 AE-mode helper (outside code).
package v;

import android.hardware.camera2.CameraCharacteristics;

public final class n_2 {
    public static int p(CameraCharacteristicsCompat characteristics, int preferredMode) {
        return characteristics.supported(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, preferredMode);
    }
}
