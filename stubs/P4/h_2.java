// Stand-in for a Pigeon result callback (outside code): a(error), b(success).
package P4;

public interface h_2 {
    void a(Throwable error);
    void b(Object value);
}
