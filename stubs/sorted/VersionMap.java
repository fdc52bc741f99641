// Stand-in for the immutable map from document key to version (outside code).
package sorted;
import java.util.Map;
public record VersionMap(Map<?, ?> versions) {
    public Object lookup(Object key) {
        return versions.get(key);
    }
}
