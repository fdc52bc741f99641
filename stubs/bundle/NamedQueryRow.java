// Stand-in for the named-query row reader (outside code); out of javac until TaskDispatcher.kt is in the build.
package bundle;
import android.database.Cursor;
import app.handlers.TaskDispatcher;
public final class NamedQueryRow {
    public static Object read(String name, Cursor row) {
        return new TaskDispatcher(name, 17, null).transform(row);
    }
}
