// Stand-in for a capture session that can be stopped (outside code): the stop future completes on stop.
package capture;
import pending.PendingResult;
public class CaptureSessionStateHolder {
    private final PendingResult stopped = new PendingResult();
    public void stop() {
        stopped.future.complete(null);
    }
    public PendingResult stopFuture() {
        return stopped;
    }
}
