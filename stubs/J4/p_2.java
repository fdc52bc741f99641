// Stand-in for the Flutter method-call handler (outside code).
package J4;
public interface p_2 {
    void onMethodCall(o_2 call, q_2 result);
}
