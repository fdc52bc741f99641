// Stand-in for the Flutter message-channel reply callback (outside code).
package channel;
public interface ResultListener {
    void replyWith(Object reply);
}
