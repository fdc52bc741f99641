// Stand-in for the scanner's "scanner was started twice" exception (outside code).
package scanner;
public class AlreadyStartedException extends Exception {
}
