// Stand-in for the auth plugin's Pigeon app (outside code): its name.
package io.flutter.plugins.firebase.auth;

public class m_2 {
    public final String a;
    public m_2(String a) { this.a = a; }
}
