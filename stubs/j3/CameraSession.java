// Stand-in for the Firestore client (outside code).
package j3;

import app.camera.CameraControlTask;
import java.util.ArrayList;
import java.util.Map;
import local.LocalStore;

public class CameraSession {
    public final LocalStore controller;
    public final LocalStore g;
    public final SyncEngine i;
    public final AsyncQueue d;
    public final ArrayList<Object> indexes = new ArrayList<>();
    // The event manager: each change of the local views, in order, for the query listeners.
    public final ArrayList<Map<?, ?>> viewChanges = new ArrayList<>();
    public boolean terminated;
    public CameraSession(LocalStore localStore, AsyncQueue queue) {
        this.controller = localStore;
        this.g = localStore;
        this.i = new SyncEngine(localStore);
        this.d = queue;
        i.listener = viewChanges::add;
    }
    public void c(boolean enabled) {
        d.a(new CameraControlTask(this, enabled, 1));
    }
    public void e() { if (terminated) throw new IllegalStateException("The client has already been terminated"); }
}
