// Stand-in for an instance provider (outside code), with the auth plugin's current user.
package w3;

public class c_2 {
    public final Object b;
    public c_2(Object b) { this.b = b; }
    public static X2.g_2 V(io.flutter.plugins.firebase.auth.m_2 app) {
        return com.google.firebase.auth.FirebaseAuth.getInstance(K2.h_2.f(app.a)).currentUser;
    }
}
