// Stand-in for a Pigeon void result callback (outside code).
package P4;

public interface i_2 extends h_2 {}
