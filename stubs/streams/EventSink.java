// Stand-in for the Flutter event channel's sink (outside code; JOINS J3).
package streams;
public interface EventSink {
    void success(Object event);
    void error(String code, String message, Object details);
}
