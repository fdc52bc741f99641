// Stand-in for a WorkManager work spec (outside code).
package m1;

public record WorkSpec(String id, int generation) {}
