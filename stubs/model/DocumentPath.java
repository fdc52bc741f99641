// Stand-in for the Firestore resource path (outside code).
package model;
public record DocumentPath(String path) {
    public static final DocumentPath EMPTY = new DocumentPath("");
}
