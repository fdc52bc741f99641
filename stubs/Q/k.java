// Stand-in for a key object (outside code).
package Q;

public class k {}
