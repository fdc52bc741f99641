// Stand-in for the async function interface (outside code): maps an input to a future.
package concurrent;
import pending.PendingResult;
public interface SafeCloseable {
    PendingResult apply(Object input);
}
