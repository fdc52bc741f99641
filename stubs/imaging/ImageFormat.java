// Stand-in for the GL renderer's input format (outside code).
package imaging;
public enum ImageFormat {
    DEFAULT, YUV
}
