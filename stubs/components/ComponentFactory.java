// Stand-in for the Firebase component factory (outside code).
package components;
public interface ComponentFactory {
    Object createComponent(ComponentRegistry registry);
}
