// Stand-in for the row consumer that removes orphaned documents (outside code); the last path starts the next page.
package local;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.function.Consumer;
import model.DocumentKey;
import model.DocumentPath;
import shared.PathEncoder;
public class ListenerCollector implements Consumer<Cursor> {
    private final PersistenceHolder delegate;
    private final int[] removed;
    private final ArrayList<Object> keys;
    private final DocumentPath[] lastPath;
    public ListenerCollector(PersistenceHolder delegate, int[] removed, ArrayList<Object> keys, DocumentPath[] lastPath) {
        this.delegate = delegate;
        this.removed = removed;
        this.keys = keys;
        this.lastPath = lastPath;
    }
    @Override
    public void accept(Cursor row) {
        // Here every row is removed and counted, while Firestore's LRU delegate first skips
        // documents still pinned by a target or a pending write.
        String encoded = row.getString(0);
        lastPath[0] = PathEncoder.decode(encoded);
        keys.add(new DocumentKey(lastPath[0].path()));
        delegate.removeSentinel(encoded);
        removed[0]++;
    }
}
