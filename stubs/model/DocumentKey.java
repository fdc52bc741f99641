// Stand-in for the Firestore document key (outside code): a slash-separated document path.
package model;
/**
 * Any string passes here, while Firestore's document key asserts an even number of path segments.
 */
public record DocumentKey(String path) {
}
