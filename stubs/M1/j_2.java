// Stand-in for the datatransport work initializer: its event store b and scheduler c (outside code).
package M1;
public class j_2 {
    public final N1.i_2 b;
    public final WorkScheduler c;
    public j_2(N1.i_2 b, WorkScheduler c) { this.b = b; this.c = c; }
}
