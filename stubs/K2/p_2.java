// Stand-in for a Firebase timestamp (outside code).
package K2;

public record p_2(java.util.Date a) {}
