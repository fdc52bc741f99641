// Stand-in for the Firebase component container (outside code): components by class or qualifier.
package components;
import java.util.HashMap;
public class ComponentRegistry {
    public final HashMap<Object, Object> components = new HashMap<>();
    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
    public Object getQualified(ExecutorProvider qualifier) {
        return components.get(qualifier);
    }
}
