// Stand-in for a lifecycle observer (outside code).
package androidx.lifecycle;

public interface E_2 {}
