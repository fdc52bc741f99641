/*
 * Runnable that replaces a Camera2CameraControl's pending options request with a new completer
 * and, when the control is active, applies the update through the capture session. Both kinds
 * perform the same steps on the owner's fields. Any existing completer fails before it is
 * replaced, so at most one request is pending at a time. If the control is inactive, the update
 * stays flagged until CameraControlTask activates the control.
 */
package app.camera;

import C.CameraControlException;

import L.FutureUtils;

import Y.InitCallback;

import m2.CallbackToFuture;

import v.CameraSessionController;
import v.SessionCallable;

public final class CaptureOptionsTask implements Runnable {
    public CaptureOptionsTask(Camera2CameraControl control, InitCallback completer, int kind) {
        this.kind = kind;
        this.owner = control;
        this.completer = completer;
    }

    // Fails the previous pending request, then applies the new options if the control is active.
    @Override
    public final void run() {
        CameraControlException exception;
        switch (this.kind) {
            case 0:
                InitCallback newCompleter = this.completer;
                Camera2CameraControl control = this.owner;
                // The flag is set first so an inactive control applies the update later. It is
                // cleared only once the session call has been issued.
                control.updatePending = true;
                exception = new CameraControlException("Camera2CameraControl was updated with new options.");
                InitCallback previous = control.pendingCompleter;
                // The superseded request is failed rather than dropped, so its caller is not left
                // waiting.
                if (previous != null) {
                    previous.setException(exception);
                    control.pendingCompleter = null;
                }
                control.pendingCompleter = newCompleter;
                if (control.active) {
                    CameraSessionController captureSession = control.captureSession;
                    // Throws NullPointerException here if the session is null, before the future
                    // is created.
                    captureSession.getClass();
                    // UpdateListener is attached to the session future and runs on the control's
                    // executor.
                    FutureUtils.from(CallbackToFuture.getFuture(new SessionCallable(captureSession, 0))).addListener(new UpdateListener(control, 0), control.executor);
                    control.updatePending = false;
                    return;
                }
                return;
            default:
                InitCallback newCompleter2 = this.completer;
                Camera2CameraControl control2 = this.owner;
                control2.updatePending = true;
                exception = new CameraControlException("Camera2CameraControl was updated with new options.");
                InitCallback previous2 = control2.pendingCompleter;
                if (previous2 != null) {
                    previous2.setException(exception);
                    control2.pendingCompleter = null;
                }
                control2.pendingCompleter = newCompleter2;
                if (control2.active) {
                    CameraSessionController captureSession2 = control2.captureSession;
                    captureSession2.getClass();
                    FutureUtils.from(CallbackToFuture.getFuture(new SessionCallable(captureSession2, 0))).addListener(new UpdateListener(control2, 0), control2.executor);
                    control2.updatePending = false;
                    return;
                }
                return;
        }
    }

    public final int kind;

    public final Camera2CameraControl owner;
    public final InitCallback        completer;
}
