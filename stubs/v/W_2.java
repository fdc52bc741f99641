// Stand-in for the focus-metering capture-result listener (outside code): a locked AF state ends the pending request.
package v;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public record W_2(Z_2 control, boolean afAuto, long sessionUpdateId) implements camera.CaptureResultListener {
    // Focused on FOCUSED_LOCKED, not focused on NOT_FOCUSED_LOCKED; with no AF regions (l) the first result is focused.
    @Override
    public boolean onCaptureResult(TotalCaptureResult result) {
        Integer af = result.get(CaptureResult.CONTROL_AF_STATE);
        boolean focused = control.l || af != null && af == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED;
        if (!focused && (af == null || af != CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED)) return false;
        if (control.r != null) control.r.b(focused);
        control.r = null;
        return true;
    }
}
