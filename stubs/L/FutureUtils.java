// Stand-in for the future-chain helper (outside code).
package L;

public final class FutureUtils {
    public static Y.l_2 from(Y.l_2 future) {
        return future;
    }
}
