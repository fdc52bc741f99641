// Stand-in for the executor that runs each command on the calling thread (outside code).
package shared;
import java.util.concurrent.Executor;
public enum DirectExecutor implements Executor {
    INSTANCE;
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
