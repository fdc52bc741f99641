// Stand-in for the camera image info backed by a capture result (outside code).
package M;
public class c_2 {
    public final U.i_2 result;
    public c_2(U.i_2 result) { this.result = result; }
    public long c() { return result.timestamp; }
}
