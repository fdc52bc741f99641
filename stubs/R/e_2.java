// Stand-in for an object with a state flag `f` (outside code).
package R;

public class e_2 {
    public boolean f;
}
