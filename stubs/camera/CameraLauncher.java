// Stand-in for the CameraX instance being initialised (outside code): its executor and, once initialised, its context.
package camera;
import android.content.Context;
import java.util.concurrent.Executor;
public class CameraLauncher {
    public final Executor executor;
    public Context context;
    public CameraLauncher(Executor executor) {
        this.executor = executor;
    }
}
