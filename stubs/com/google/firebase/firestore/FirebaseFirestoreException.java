// Stand-in for the Firestore exception with a status code (outside code).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    public enum Code { INVALID_ARGUMENT, UNAUTHENTICATED }
    private final Code code;
    public FirebaseFirestoreException(String message, Code code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
    public Code getCode() { return code; }
}
