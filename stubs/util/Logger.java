// Stand-in for the Firestore supplier interface (outside code): a body run inside a persistence transaction.
package util;
public interface Logger {
    Object get();
}
