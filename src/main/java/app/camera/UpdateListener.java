package app.camera;

import Y.InitCallback;

public final class UpdateListener implements Runnable {
    public UpdateListener(Camera2CameraControl control, int kind) {
        this.kind = kind;
        this.owner = control;
    }

    // Kind 0 runs once the session update is done: the pending request succeeds and is cleared.
    @Override
    public final void run() {
        Camera2CameraControl control = this.owner;
        InitCallback completer = control.pendingCompleter;
        // Null when no request is pending, so nothing is completed; clearing after set means a
        // later run cannot complete the same request again.
        if (completer != null) {
            completer.set(null);
            control.pendingCompleter = null;
        }
    }

    public final int kind;

    public final Camera2CameraControl owner;
}
