// Stand-in for the scanner's "camera could not be opened" exception (outside code).
package scanner;
public class CameraOpenException extends Exception {
}
