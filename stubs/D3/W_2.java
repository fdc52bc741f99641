// Stand-in for static helpers (outside code): ID-token result to Pigeon, a precondition.
package D3;

import java.util.Collections;

public final class W_2 {
    public static Object K(W2.p_2 result) { return Collections.singletonMap("token", result.a()); }
    public static void i(String message, boolean condition) { if (!condition) throw new IllegalStateException(message); }
}
