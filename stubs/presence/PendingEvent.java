// Stand-in for a pending camera event (outside code).
package presence;
public class PendingEvent {
    public boolean finished;
    public void finish() { finished = true; }
}
