// Stand-in for a Firebase component registration (outside code): its factory.
package components;
public record ComponentBuilder(ComponentFactory factory) {
}
