// Stand-in for the camera use-case-config builder: the built config and the mutable config (outside code).
package I;
public interface h0_2 {
    S0_2 t();
    k0_2 m();
}
