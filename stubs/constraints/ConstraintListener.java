// Stand-in for the WorkManager constraint listener (outside code).
package constraints;
public interface ConstraintListener {
    void onConstraintChanged(Object newValue);
}
