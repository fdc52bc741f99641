// Stand-in for a WorkManager worker wrapper (outside code).
package m1;

public class F_2 {
    public final WorkSpec a_3;
    public F_2(WorkSpec a_3) { this.a_3 = a_3; }
}
