// Stand-in for a capture callback that does nothing (outside code).
package v;

public class Y_2 {}
