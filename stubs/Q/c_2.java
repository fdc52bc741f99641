// Stand-in for an object with a state flag `j` (outside code).
package Q;

public class c_2 {
    public boolean j;
}
