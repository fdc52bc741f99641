// Stand-in for the camera image-capture use-case config built from an options bundle (outside code).
package I;
public class d0_2 implements S0_2 {
    public final p0_2 config;
    public d0_2(p0_2 config) { this.config = config; }
}
