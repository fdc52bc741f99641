// Stand-in for the Firebase data-collection config (outside code).
package t3;

public class a_2 {
    public boolean d;
    public a_2(boolean d) { this.d = d; }
}
