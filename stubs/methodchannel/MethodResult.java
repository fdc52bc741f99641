// Stand-in for the Flutter method channel's result (outside code).
package methodchannel;
public interface MethodResult {
    void success(Object result);
    void error(Object details, String code, String message);
}
