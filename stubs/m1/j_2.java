// Stand-in for a WorkManager start-stop token (outside code).
package m1;

public class j_2 {
    public final WorkSpec a;
    public j_2(WorkSpec a) { this.a = a; }
}
