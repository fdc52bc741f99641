// Stand-in for the Firestore local store (outside code).
package local;

public class LocalStore {
    public final QueryEngine settings = new QueryEngine();
}
