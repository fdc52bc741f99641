// Stand-in for the WorkManager constraint tracker (outside code).
package trackers;
public class ConstraintTracker {
    public Object currentState;
    public ConstraintTracker(Object currentState) { this.currentState = currentState; }
}
