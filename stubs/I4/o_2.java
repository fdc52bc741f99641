// Stand-in for the Flutter method-channel result with its not-implemented reply d() (outside code).
package I4;
public interface o_2 extends J4.q_2 {
    void d();
}
