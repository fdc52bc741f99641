// Stand-in for the WorkManager implementation (outside code): holds its database.
package work;
import androidx.work.impl.WorkDatabase;
public class WorkController {
    public final WorkDatabase database;
    public WorkController(WorkDatabase database) { this.database = database; }
}
