// Stand-in for a holder of a WorkManager processor (outside code).
package u1;

public class e_2 {
    public final Object b;
    public e_2(Object b) { this.b = b; }
}
