// Stand-in for the camera image proxy: one image with its size and image info (outside code).
package C;
public interface g0_2 {
    int getWidth();
    int getHeight();
    M.c_2 l();
}
