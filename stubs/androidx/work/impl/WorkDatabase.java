// Stand-in for WorkManager's database (outside code): an in-memory SQLite database with its workspec and preference tables.
package androidx.work.impl;
import android.database.sqlite.SQLiteDatabase;
import model.Preference;
public class WorkDatabase {
    public final SQLiteDatabase db = SQLiteDatabase.create(null);
    public WorkDatabase() {
        db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, state INTEGER)");
        db.execSQL("CREATE TABLE preference (key TEXT PRIMARY KEY, long_value INTEGER)");
    }
    public class WorkSpecDao {
        public final WorkDatabase database = WorkDatabase.this;
    }
    public class PreferenceDao {
        public void insertPreference(Preference p) { db.execSQL("INSERT OR REPLACE INTO preference VALUES (?, ?)", new Object[] {p.key, p.value}); }
    }
    public WorkSpecDao u() { return new WorkSpecDao(); }
    public PreferenceDao l() { return new PreferenceDao(); }
    // Asserts the database can still be queried.
    public void b() { if (!db.isOpen()) throw new IllegalStateException("Cannot access a closed database"); }
}
