// Stand-in for a WorkManager generational work id (outside code).
package m1;

public record WorkGenerationalId(String a, int generation) {}
