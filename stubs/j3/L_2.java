// Stand-in for a Firestore core target (outside code).
package j3;

public class L_2 {}
