// Stand-in for the listenable future of a callback-to-future adapter (outside code).
package Y;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class l_2 {
    public final CompletableFuture<Object> b = new CompletableFuture<>();

    public void addListener(Runnable listener, Executor executor) {
        b.whenComplete((value, error) -> executor.execute(listener));
    }
}
