// Stand-in for the coded holder; kind 26: the persistent-cache index manager (outside code).
package B;

public class f_2 {
    public final int kind;
    public Object b;
    public f_2(int kind) { this.kind = kind; }
}
