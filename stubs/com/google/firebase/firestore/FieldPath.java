// Stand-in for a Firestore field path (outside code): its segments.
package com.google.firebase.firestore;

import java.util.List;

public record FieldPath(List<String> s) {
    /**
     * Invalid dotted paths are split here, while Firestore rejects them.
     */
    public static FieldPath b(String dottedPath) { return new FieldPath(List.of(dottedPath.split("\\."))); }
}
