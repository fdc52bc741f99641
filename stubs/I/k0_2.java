// Stand-in for the camera mutable config (outside code).
package I;
public interface k0_2 {
}
