// Stand-in for the GL state checks (outside code).
package imaging;
import java.util.concurrent.atomic.AtomicBoolean;
public final class ImageUtils {
    public static void checkState(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) throw new IllegalStateException("Renderer initialized is " + initialized.get());
    }
    public static void checkThread(Thread glThread) {
        if (Thread.currentThread() != glThread) throw new IllegalStateException("Not on the GL thread");
    }
}
