// Stand-in for an allocated target holder (outside code).
package l3;

public class r_2 {
    public int a;
    public X_2 b;
}
