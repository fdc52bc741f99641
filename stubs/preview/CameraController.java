// Stand-in for the GL surface processor (outside code): its renderer.
package preview;
public class CameraController {
    public final GlRenderer settings = new GlRenderer();
}
