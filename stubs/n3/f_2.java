// Stand-in for a Firestore field mask (outside code).
package n3;

import com.google.firebase.firestore.FieldPath;
import java.util.Set;

public record f_2(Set<FieldPath> a) {}
