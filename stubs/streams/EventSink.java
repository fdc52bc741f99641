// Stand-in for the Flutter event channel's sink (outside code).
package streams;
public interface EventSink {
    void success(Object event);
    void error(String code, String message, Object details);
}
