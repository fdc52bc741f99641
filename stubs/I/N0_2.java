// Stand-in for the camera tag bundle; b is the empty one (outside code).
package I;
public class N0_2 {
    public static final N0_2 b = new N0_2();
}
