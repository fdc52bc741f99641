// Stand-in for a WorkManager execution listener (outside code).
package m1;

public interface c_2 {
    void e(WorkGenerationalId id, boolean needsReschedule);
}
