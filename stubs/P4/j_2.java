// Stand-in for a Pigeon result callback (outside code).
package P4;

public interface j_2 extends h_2 {}
