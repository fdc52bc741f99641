// Stand-in for Firebase Auth (outside code): per app, its signed-in user; issues ID tokens.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;

public class FirebaseAuth {
    private static final HashMap<K2.h_2, FirebaseAuth> instances = new HashMap<>();
    public X2.g_2 currentUser;
    public int issued;
    public static synchronized FirebaseAuth getInstance(K2.h_2 app) { return instances.computeIfAbsent(app, a -> new FirebaseAuth()); }
    /**
     * Tokens are made locally in this stub, not fetched from a server.
     */
    public synchronized Task<W2.p_2> i(X2.g_2 user, boolean forceRefresh) {
        if (forceRefresh || user.d == null) user.d = user.a + "." + ++issued;
        return Tasks.forResult(new W2.p_2(user.d));
    }
}
