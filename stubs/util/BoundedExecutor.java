// Stand-in for the executor that bounds running tasks by permits (outside code).
package util;
import java.util.concurrent.Semaphore;
public class BoundedExecutor {
    public final Semaphore permits;
    public BoundedExecutor(int permits) { this.permits = new Semaphore(permits); }
}
