// Stand-in for a Flutter method call: method name and arguments (outside code).
package J4;
public class o_2 {
    public final String a;
    public final Object b;
    public o_2(String a, Object b) { this.a = a; this.b = b; }
}
