// Stand-in for the camera's sequential executor (outside code): runs tasks one at a time on the given executor.
package K;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    private final Executor delegate;

    public TaskExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        // Runs never overlap, but unlike a sequential queue they may start out of order.
        delegate.execute(() -> {
            synchronized (this) {
                command.run();
            }
        });
    }
}
