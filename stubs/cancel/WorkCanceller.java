// Stand-in for WorkManager's cancel runnable (outside code): marks a work spec CANCELLED (state 5).
package cancel;
import work.WorkController;
public final class WorkCanceller {
    public static void cancel(String workSpecId, WorkController controller) {
        controller.database.db.execSQL("UPDATE workspec SET state = 5 WHERE id = ?", new Object[] {workSpecId});
    }
}
