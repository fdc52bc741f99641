// Stand-in for Room's DBUtil (outside code): runs a query on the database.
package dbutil;
import android.database.Cursor;
import androidx.work.impl.WorkDatabase;
import query.SqlQuery;
public final class DbUtil {
    /**
     * maybeCopy is ignored here, while Room may copy the cursor into memory.
     */
    public static Cursor query(WorkDatabase db, SqlQuery query, boolean maybeCopy) { return db.db.rawQuery(query.sql, query.args); }
}
