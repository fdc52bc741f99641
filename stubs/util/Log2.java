// Stand-in for the Firestore-style logger (outside code); android.util.Log writes the lines.
package util;
public final class Log2 {
    public static boolean debugEnabled = true;
    public static boolean isDebugEnabled() { return debugEnabled; }
    public static void debug(String tag, String message) { if (debugEnabled) android.util.Log.d(tag, message); }
}
