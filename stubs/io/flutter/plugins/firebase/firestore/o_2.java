// Stand-in for the Pigeon document request (outside code).
package io.flutter.plugins.firebase.firestore;

import java.util.Map;

public class o_2 {
    public String a;
    public Map<?, ?> b;
    public DocumentOption c;
    public Object d, e;
}
