// Stand-in for the throttled executor (outside code): permits as in BoundedExecutor.
package util;
public class ThrottledExecutor extends BoundedExecutor {
    public ThrottledExecutor(int permits) { super(permits); }
}
