// Stand-in for the scanner's "no camera is available" exception (outside code).
package scanner;
public class NoCameraException extends Exception {
}
