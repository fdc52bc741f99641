// Stand-in for the WorkManager logger (outside code).
package l1;

public class y_2 {
    private static final y_2 logger = new y_2();
    public static y_2 e() { return logger; }
    public void a(String tag, String message) { android.util.Log.d(tag, message); }
}
