// Stand-in for the Firebase common component registrar (outside code).
package com.google.firebase;
public final class FirebaseCommonRegistrar {
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
