// Stand-in for the future completer interface (outside code).
package Y;

public interface InitCallback {
    boolean set(Object value);

    boolean setException(Throwable t);
}
