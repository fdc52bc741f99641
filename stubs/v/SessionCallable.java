// Stand-in for the resolver that applies the session config (outside code).
package v;

import Y.i_2;
import Y.j_2;

public class SessionCallable implements j_2 {
    public final CameraSessionController controller;
    public final int kind;

    public SessionCallable(CameraSessionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object n(i_2 completer) {
        controller.x();
        completer.set(null);
        return "updateSessionConfigAsync";
    }
}
