// Stand-in for the Firestore value proto (outside code).
package protos;
public record DocumentValue(Object value) {
}
