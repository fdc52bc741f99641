// Stand-in for the Firestore plugin's error reporter (outside code).
package J;

public final class e_2 {
    public static void E(P4.h_2 result, Exception e) { result.a(y2.b_2.H(e)); }
}
