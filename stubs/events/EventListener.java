// Stand-in for a listener that registers an event filter (outside code).
package events;
public interface EventListener {
    void register(EventFilter filter);
}
