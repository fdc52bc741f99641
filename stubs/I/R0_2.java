// Stand-in for the camera image-reader proxy (outside code); it is the event its image-available listener gets.
package I;
import android.view.Surface;
import java.util.concurrent.Executor;
public interface R0_2 extends app.task.CallbackEvent {
    C.g0_2 acquireLatestImage();
    void close();
    int f();
    int getHeight();
    Surface getSurface();
    int getWidth();
    void j();
    void k(g0_2 listener, Executor executor);
    int r();
    C.g0_2 v();
}
