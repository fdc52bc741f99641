// Stand-in for the FlutterFire plugin registry (outside code): constants that plugins registered per app name.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public final class FlutterFirebasePluginRegistry {
    public static final HashMap<String, Map<String, Object>> constants = new HashMap<>();
    public static Task<Map<String, Object>> getPluginConstantsForFirebaseApp(K2.h_2 app) { return Tasks.forResult(constants.getOrDefault(app.b, Map.of())); }
}
