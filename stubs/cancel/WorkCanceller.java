// Stand-in for WorkManager's cancel runnable (outside code): marks an unfinished work spec (not 2, 3 or 5) CANCELLED (state 5).
package cancel;
import work.WorkController;
public final class WorkCanceller {
    /**
     * Only this spec is marked here; WorkManager also cancels its dependents.
     */
    public static void cancel(String workSpecId, WorkController controller) {
        controller.database.db.execSQL("UPDATE workspec SET state = 5 WHERE id = ? AND state NOT IN (2, 3, 5)", new Object[] {workSpecId});
    }
}
