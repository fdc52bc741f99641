// Stand-in for the datatransport schema manager: an SQLiteOpenHelper that creates transport_contexts and events (outside code).
package N1;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
/**
 * Upgrades do nothing in this stub, while the datatransport library migrates the schema.
 */
public class l_2 extends SQLiteOpenHelper {
    public l_2(int version, Context context, String name) { super(context, name, null, version); }
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras BLOB)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
