/*
 * ReadyCallback that takes the completer for an options request, hands it to a CaptureOptionsTask
 * on the control's executor, and returns a label naming the operation.
 */
package app.camera;

import Y.InitCallback;
import Y.ReadyCallback;

public final class CaptureOptionsUpdater implements ReadyCallback {
    public CaptureOptionsUpdater(Camera2CameraControl control, int kind) {
        this.kind = kind;
        this.owner = control;
    }

    @Override
    public final Object applyOptions(InitCallback initCallback) {
        switch (this.kind) {
            case 0:
                Camera2CameraControl control = this.owner;
                control.getClass();
                // Kind 0 maps to task kind 1 and the add label, and any other kind maps to task
                // kind 0 and the clear label. Both tasks run the same steps.
                control.executor.execute(new CaptureOptionsTask(control, initCallback, 1));
                return "addCaptureRequestOptions";
            default:
                Camera2CameraControl control2 = this.owner;
                control2.getClass();
                control2.executor.execute(new CaptureOptionsTask(control2, initCallback, 0));
                return "clearCaptureRequestOptions";
        }
    }

    public final Camera2CameraControl owner;

    public final int kind;
}
