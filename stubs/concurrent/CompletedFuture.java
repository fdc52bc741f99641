// Stand-in for the already finished future (outside code): code 1 fails with the value, other codes succeed with it.
package concurrent;
import pending.PendingResult;
public class CompletedFuture extends PendingResult {
    public CompletedFuture(Object value, int code) {
        if (code == 1) future.completeExceptionally((Throwable) value);
        else future.complete(value);
    }
}
