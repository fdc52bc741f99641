// Stand-in for what completes when a capture session stops (outside code).
package camera;
public class CaptureHolder {
    public boolean completed;
    public void complete() {
        completed = true;
    }
}
