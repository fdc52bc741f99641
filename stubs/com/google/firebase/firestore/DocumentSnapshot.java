// Stand-in for a Firestore document snapshot (outside code): path, data (null: missing).
package com.google.firebase.firestore;

import java.util.Map;

public record DocumentSnapshot(String a, Map<String, Object> b) {
    public enum ServerTimestampBehavior { NONE, ESTIMATE, PREVIOUS }
}
