// Stand-in for the query purpose (outside code).
package l3;

public enum B_2 { LISTEN }
