// Stand-in for the camera config option key: id, value class and token (outside code).
package I;

/**
 * Equal only as the same object here; CameraX matches options by id.
 */
public class h_2 {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public h_2(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
