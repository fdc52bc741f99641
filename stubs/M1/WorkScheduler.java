// Stand-in for the datatransport work scheduler; it records each (context, attempt, force) it is asked to schedule (outside code).
package M1;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
public class WorkScheduler {
    public final ArrayList<List<Object>> scheduled = new ArrayList<>();
    public void a(H1.b_2 context, int attempt, boolean force) { scheduled.add(Arrays.asList(context, attempt, force)); }
}
