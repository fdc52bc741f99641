// Stand-in for a Firestore credentials provider (outside code): a cached token and whether to refresh it.
package remote;
public class CredentialsProvider {
    public String token;
    public boolean forceRefresh;
    public void invalidateToken() {
        forceRefresh = true;
    }
    public void resetToken() {
        token = null;
    }
}
