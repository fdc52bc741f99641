// Stand-in for the exponential backoff helper (outside code).
package util;
public class Backoff {
    public long lastAttemptTime;
}
