// Stand-in for the Firestore plugin helper (outside code): the instance of each Pigeon app.
package io.flutter.plugins.firebase.firestore;

import com.google.firebase.firestore.FirebaseFirestore;
import java.util.HashMap;

public final class h_2 {
    public static final HashMap<s_2, FirebaseFirestore> instances = new HashMap<>();
    public static FirebaseFirestore a(s_2 app) { return instances.get(app); }
}
