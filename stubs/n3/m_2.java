// Stand-in for a Firestore precondition (outside code): `e` null (none) or must-exist.
package n3;

public record m_2(Boolean e) {
    public static final m_2 c = new m_2(null);
    public static m_2 a(boolean exists) { return new m_2(exists); }
}
