// Stand-in for the Flutter platform-views channel; b is the attached handler, null when none (outside code).
package B0;
public class a_2 {
    public final u1.l_2 b;
    public a_2(u1.l_2 b) { this.b = b; }
}
