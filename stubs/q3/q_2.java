// Stand-in for the Firestore logger (outside code).
package q3;

public final class q_2 {
    public static void d(String tag, String format, Object... args) { android.util.Log.w(tag, String.format(format, args)); }
}
