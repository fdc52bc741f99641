// Stand-in for the activity-result callback (outside code).
package g;
public interface b_2 {
    void q(Object value);
}
