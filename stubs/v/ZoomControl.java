// Stand-in for the camera control's zoom part (outside code).
package v;

public class ZoomControl {
    public Object X;
}
