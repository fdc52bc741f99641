// Stand-in for Firestore target data (outside code).
package l3;

public record X_2(j3.L_2 target, int targetId, long sequenceNumber, B_2 purpose) {}
