// Stand-in for a camera request listener (outside code).
package v;

public class l_2 {}
