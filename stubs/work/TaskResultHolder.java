// Stand-in for the holder of resolved task results (outside code).
package work;
import java.util.HashMap;
public class TaskResultHolder {
    public final HashMap<TaskKey, Object> results = new HashMap<>();
}
