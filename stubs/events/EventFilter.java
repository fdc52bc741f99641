// Stand-in for the registration handed to event listeners (outside code).
package events;
public class EventFilter {
}
