/*
 * Runnable that delivers one boolean to one of three targets, chosen by kind. It toggles a
 * Camera2CameraControl's active state, sets a CameraSession controller's settings flag, or records
 * a Camera2Impl's resume flag and may reopen the camera.
 */
package app.camera;

import C.CameraControlException;

import L.FutureUtils;

import Y.InitCallback;

import j3.CameraSession;

import m2.CallbackToFuture;

import v.Camera2Impl;
import v.CameraSessionController;
import v.CameraState;
import v.SessionCallable;

public final class CameraControlTask implements Runnable {
    public CameraControlTask(Object target, boolean enabled, int kind) {
        this.kind    = kind;
        this.target  = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraControl control = (Camera2CameraControl) this.target;
                boolean wasActive = control.active;
                boolean active = this.enabled;
                // When the requested state equals the current one nothing happens, so repeating
                // the same value is a no-op.
                if (wasActive != active) {
                    control.active = active;
                    if (active) {
                        // An update requested while inactive was deferred by setting
                        // updatePending. Activation now issues it through the session, and the
                        // listener runs on the control's executor.
                        if (control.updatePending) {
                            CameraSessionController captureSession = control.captureSession;
                            captureSession.getClass();
                            FutureUtils.from(CallbackToFuture.getFuture(new SessionCallable(captureSession, 0))).addListener(new UpdateListener(control, 0), control.executor);
                            control.updatePending = false;
                            return;
                        }
                        return;
                    }
                    // On deactivation the waiting request, if any, fails with this exception. The
                    // slot is cleared so that request is not completed a second time.
                    CameraControlException exception = new CameraControlException("The camera control has became inactive.");
                    InitCallback completer = control.pendingCompleter;
                    if (completer != null) {
                        completer.setException(exception);
                        control.pendingCompleter = null;
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((CameraSession) this.target).controller.settings.enabled = this.enabled;
                return;
            default:
                Camera2Impl camera = (Camera2Impl) this.target;
                // The assignment runs before the state test, so resumeEnabled is stored even when
                // no reopen follows. A reopen is tried only when the flag is true and the camera
                // is PENDING_OPEN or OPENING_WITH_ERROR.
                if ((camera.resumeEnabled = this.enabled) && (camera.state == CameraState.PENDING_OPEN || camera.state == CameraState.OPENING_WITH_ERROR)) {
                    camera.tryOpen(false);
                    return;
                }
                return;
        }
    }

    public final int kind;

    public final Object target;
    public final boolean enabled;
}
