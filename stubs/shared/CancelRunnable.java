// Stand-in for the coded cancel listener (outside code): code 1 sets the flag.
package shared;
import java.util.concurrent.atomic.AtomicBoolean;
public class CancelRunnable implements Runnable {
    private final AtomicBoolean flag;
    public CancelRunnable(AtomicBoolean flag, int code) {
        this.flag = flag;
    }
    @Override
    public void run() {
        flag.set(true);
    }
}
