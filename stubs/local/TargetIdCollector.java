// Stand-in for the row consumer that removes targets (outside code): code 1 removes each inactive target_id and counts it.
package local;
import android.database.Cursor;
import java.util.Set;
import java.util.function.Consumer;
public class TargetIdCollector implements Consumer<Cursor> {
    private final TargetCache targetCache;
    private final Set<Integer> activeTargets;
    private final int[] removed;
    public TargetIdCollector(TargetCache targetCache, Set<Integer> activeTargets, int[] removed, int code) {
        this.targetCache = targetCache;
        this.activeTargets = activeTargets;
        this.removed = removed;
    }
    @Override
    public void accept(Cursor row) {
        int targetId = row.getInt(0);
        if (!activeTargets.contains(targetId)) {
            targetCache.removeTarget(targetId);
            removed[0]++;
        }
    }
}
