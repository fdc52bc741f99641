// Stand-in for the camera capture result that carries only a tag bundle and a timestamp (outside code).
package U;
public class i_2 {
    public final Object base;
    public final I.N0_2 tags;
    public final long timestamp;
    public i_2(Object base, I.N0_2 tags, long timestamp) { this.base = base; this.tags = tags; this.timestamp = timestamp; }
}
