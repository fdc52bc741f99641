// Stand-in for the future helpers (outside code).
package concurrent;
import pending.PendingResult;
public final class FutureUtils {
    public static PendingResult immediate(Object value) {
        return new CompletedFuture(value, 0);
    }
}
