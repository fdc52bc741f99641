// Stand-in for the Firestore local store (outside code): SQLite persistence, in-memory caches and views.
package local;
import android.database.sqlite.SQLiteDatabase;
import bundle.BundleCache;
import java.util.HashSet;
public class LocalStore {
    public final QueryEngine settings = new QueryEngine();
    public final SqliteStatement a = new SqliteStatement(SQLiteDatabase.create(null));
    public final TargetIdGenerator m = new TargetIdGenerator();
    public final TargetCache i = a.targetCache;
    public final DocumentQuery documentCache = a.documentCache;
    public final MutationQueue mutationQueue = new MutationQueue();
    public final OverlayCache overlayCache = new OverlayCache();
    public final DocumentsView documentsView = new DocumentsView(documentCache, mutationQueue, overlayCache);
    public final HashSet<Integer> targets = new HashSet<>();
    public final BundleCache bundleCache = new BundleCache(a);
}
