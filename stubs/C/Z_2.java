// Stand-in for the camera image-capture use case (outside code).
package C;
public class Z_2 {
}
