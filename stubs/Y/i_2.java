// Stand-in for the completer of a callback-to-future adapter (outside code).
package Y;

import java.util.concurrent.Executor;

public class i_2 implements InitCallback {
    public final l_2 future = new l_2();

    @Override
    public boolean set(Object value) {
        return future.b.complete(value);
    }

    @Override
    public boolean setException(Throwable t) {
        return future.b.completeExceptionally(t);
    }

    public boolean b(Object value) {
        return set(value);
    }

    public boolean c(Throwable t) {
        return setException(t);
    }

    public void addListener(Runnable listener, Executor executor) {
        future.b.whenComplete((value, error) -> {
            if (future.b.isCancelled()) executor.execute(listener);
        });
    }
}
