// Stand-in for a camera event forwarded to a ResultCallback (outside code).
package camera;
import app.task.CallbackEvent;
public class PendingEvent implements CallbackEvent {
}
