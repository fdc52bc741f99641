// Stand-in for the Firestore SQLite persistence (outside code): tables, queries and transactions on an Android database.
package local;
import android.database.sqlite.SQLiteDatabase;
import db.SqlQuery;
import util.Logger;
public class SqliteStatement {
    public final SQLiteDatabase db;
    public final PersistenceHolder delegate = new PersistenceHolder(this);
    public final TargetCache targetCache = new TargetCache(this);
    public final DocumentQuery documentCache = new DocumentQuery();
    public SqliteStatement(SQLiteDatabase db) {
        this.db = db;
        // Only these few tables are created, without the other tables and indexes Firestore's
        // SQLite schema sets up.
        db.execSQL("CREATE TABLE targets (target_id INTEGER PRIMARY KEY, last_listen_sequence_number INTEGER, target_proto BLOB)");
        db.execSQL("CREATE TABLE target_documents (target_id INTEGER, path TEXT, sequence_number INTEGER)");
        db.execSQL("CREATE TABLE target_globals (target_count INTEGER)");
        db.execSQL("INSERT INTO target_globals VALUES (0)");
        db.execSQL("CREATE TABLE bundles (bundle_id TEXT PRIMARY KEY, create_time_seconds INTEGER, create_time_nanos INTEGER, total_documents INTEGER, total_bytes INTEGER)");
        db.execSQL("CREATE TABLE named_queries (name TEXT PRIMARY KEY, read_time_seconds INTEGER, read_time_nanos INTEGER, bundled_query_proto BLOB)");
    }
    public SqlQuery query(String sql) {
        return new SqlQuery(db, sql);
    }
    public Object H(String action, Logger body) {
        db.beginTransaction();
        try {
            delegate.sequenceNumber++;
            Object result = body.get();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
    public void I(String action, Runnable body) {
        H(action, () -> {
            body.run();
            return null;
        });
    }
    public PersistenceHolder y() {
        return delegate;
    }
}
