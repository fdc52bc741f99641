// Stand-in for a Pigeon batch write (outside code).
package io.flutter.plugins.firebase.firestore;

import java.util.Map;

public class E_2 {
    public WriteType a;
    public String b;
    public Map<?, ?> c;
    public DocumentOption d;
}
