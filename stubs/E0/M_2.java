// Stand-in for a fragment manager's record of a launched intent sender: who launched it and the request code (outside code).
package E0;
public class M_2 {
    public final String a;
    public final int b;
    public M_2(String a, int b) { this.a = a; this.b = b; }
}
