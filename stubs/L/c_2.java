// Stand-in for the future callback: success value or failure (outside code).
package L;
public interface c_2 {
    void onSuccess(Object value);
    void x(Throwable error);
}
