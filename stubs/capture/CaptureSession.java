// Stand-in for a synchronised capture session (outside code).
package capture;
public class CaptureSession {
}
