// Stand-in for a snapshot delivered to a listener (outside code).
package C;

public class w_2 {}
