// Stand-in for the Pigeon document options (outside code): merge, merge fields.
package io.flutter.plugins.firebase.firestore;

import java.util.List;

public class DocumentOption {
    public Boolean a;
    public List<?> b;
}
