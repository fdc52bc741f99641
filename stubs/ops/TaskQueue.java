// Stand-in for the queue that owns a task result holder (outside code).
package ops;
import work.TaskResultHolder;
public record TaskQueue(TaskResultHolder holder) {
}
