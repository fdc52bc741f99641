/*
 * Holds the state that the control's tasks share: whether the control is active, whether an
 * options update is waiting, the completer of the latest request, and the session and executor
 * used to apply updates.
 */
package app.camera;

import K.TaskExecutor;

import io.flutter.plugins.imagepicker.l_2;

import v.CameraSessionController;

public final class Camera2CameraControl {

    public Camera2CameraControl(CameraSessionController captureSession, TaskExecutor executor) {
        this.active = false;
        this.updatePending = false;
        this.lock = new Object();
        this.captureOptions = new l_2(11);
        this.captureSession = captureSession;
        this.executor = executor;
    }

    public boolean active;
    public final CameraSessionController captureSession;
    public final Object lock;
    public Y.InitCallback pendingCompleter;
    public final TaskExecutor executor;
    public boolean updatePending;
    public l_2 captureOptions;
}
