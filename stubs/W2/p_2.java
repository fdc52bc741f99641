// Stand-in for the Firebase Auth ID-token result (outside code).
package W2;

public record p_2(String a) {}
