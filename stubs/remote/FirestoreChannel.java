// Stand-in for the Firestore RPC channel (outside code): its auth and App Check credentials.
package remote;
public class FirestoreChannel {
    public final CredentialsProvider authProvider = new CredentialsProvider();
    public final CredentialsProvider appCheckProvider = new CredentialsProvider();
}
