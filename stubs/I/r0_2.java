// Stand-in for the camera quirk marker (outside code).
package I;
public interface r0_2 {
}
