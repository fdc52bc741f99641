// Stand-in for the camera image-plane proxy: row stride, pixel stride and buffer (outside code).
package C;
public interface f0_2 {
    int c();
    int e();
    java.nio.ByteBuffer i();
}
