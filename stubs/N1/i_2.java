// Stand-in for the datatransport SQLite event store over its schema manager (outside code).
package N1;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.function.Function;
public class i_2 {
    public final l_2 schema;
    public i_2(l_2 schema) { this.schema = schema; }
    public SQLiteDatabase b() { return schema.getWritableDatabase(); }
    public static Object n(Cursor cursor, Function<Cursor, Object> mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
