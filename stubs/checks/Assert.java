// Stand-in for the Firestore assertion helpers (outside code).
package checks;
public final class Assert {
    public static AssertionError fail(String format, Object... args) {
        return new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }
    public static void hardAssert(String format, boolean condition, Object... args) {
        if (!condition) throw fail(format, args);
    }
}
