// Stand-in for the Flutter method-channel result: success or error (outside code; the engine hands it in).
package J4;
public interface q_2 {
    void b(Object value);
    void c(Object details, String code, String message);
}
