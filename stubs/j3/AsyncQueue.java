// Stand-in for the Firestore client's worker queue (outside code).
package j3;

import java.util.concurrent.Executor;

public class AsyncQueue {
    private final Executor executor;

    public AsyncQueue(Executor executor) {
        this.executor = executor;
    }

    public void a(Runnable task) {
        executor.execute(task);
    }
}
