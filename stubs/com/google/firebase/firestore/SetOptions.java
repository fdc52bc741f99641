// Stand-in for Firestore set options (outside code): merge `m`, merge fields `f` (null: all).
package com.google.firebase.firestore;

import java.util.List;

public record SetOptions(boolean m, List<FieldPath> f) {
    public static final SetOptions c = new SetOptions(false, null), d = new SetOptions(true, null);
    public static SetOptions a(List<FieldPath> fieldPaths) { return new SetOptions(true, fieldPaths); }
}
