// Stand-in for the Firestore client (outside code).
package j3;

import app.camera.CameraControlTask;
import local.LocalStore;

public class CameraSession {
    public final LocalStore controller;
    public final AsyncQueue d;

    public CameraSession(LocalStore localStore, AsyncQueue queue) {
        this.controller = localStore;
        this.d = queue;
    }

    public void c(boolean enabled) {
        d.a(new CameraControlTask(this, enabled, 1));
    }
}
