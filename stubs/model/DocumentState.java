// Stand-in for the Firestore document state (outside code).
package model;
public enum DocumentState {
    INVALID, FOUND, NO_DOCUMENT
}
