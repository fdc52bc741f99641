// Stand-in for the focus-metering timer (outside code): code 0 times out, 1 auto-cancels, on the control's executor.
package v;

import android.hardware.camera2.params.MeteringRectangle;

public class X_2 implements Runnable {
    private final Z_2 control;
    private final long generation;
    private final int code;
    public X_2(Z_2 control, long generation, int code) {
        this.control = control;
        this.generation = generation;
        this.code = code;
    }
    @Override
    public void run() {
        control.executor.execute(() -> {
            if (control.k != generation || control.r == null) return;
            if (code == 0) control.r.b(false);
            else {
                // Unlike CameraX, cancelling here neither updates the session nor sends an AF
                // cancel trigger.
                control.o = control.p = control.q = new MeteringRectangle[0];
                control.a.b.b.remove(control.n);
                control.r.c(new C.o_2("Cancelled by cancelFocusAndMetering()"));
            }
            control.r = null;
        });
    }
}
