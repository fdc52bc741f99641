// Stand-in for the CameraX initialisation step (outside code): gives the launcher its context, then completes.
package camera;
import android.content.Context;
import java.util.concurrent.Executor;
public class InitRunnable implements Runnable {
    private final CameraLauncher launcher;
    private final Context context;
    private final Y.i_2 completer;
    public InitRunnable(CameraLauncher launcher, Context context, Executor executor, int attempt, Y.i_2 completer, long startTimeMs) {
        this.launcher = launcher;
        this.context = context;
        this.completer = completer;
    }
    @Override
    public void run() {
        launcher.context = context;
        completer.set(null);
    }
}
