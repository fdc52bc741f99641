// Stand-in for the Firestore SQLite query (outside code): binds its arguments as typed parameters, then runs.
package db;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.function.Consumer;
public class SqlQuery {
    private final SQLiteDatabase db;
    private final String sql;
    private Object[] args = {};
    public SqlQuery(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }
    public SqlQuery bind(Object... args) {
        this.args = args;
        return this;
    }
    public Cursor cursor() {
        return db.rawQueryWithFactory((database, driver, table, query) -> {
            // Unknown types bind as text here; Firestore throws for types beyond null, String,
            // Integer, Long, Double, byte[].
            for (int i = 0; i < args.length; i++) DatabaseUtils.bindObjectToProgram(query, i + 1, args[i]);
            return new SQLiteCursor(driver, table, query);
        }, sql, null, null);
    }
    public int forEach(Consumer<Cursor> consumer) {
        int rows = 0;
        try (Cursor cursor = cursor()) {
            for (; cursor.moveToNext(); rows++) consumer.accept(cursor);
        }
        return rows;
    }
}
