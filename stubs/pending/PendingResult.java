// Stand-in for the listenable future (outside code).
package pending;
import java.util.concurrent.CompletableFuture;
public class PendingResult {
    public final CompletableFuture<Object> future = new CompletableFuture<>();
}
