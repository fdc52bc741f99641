// Stand-in for the serialized limit type (outside code).
package serialized;
public enum LimitKind {
    FIRST, LAST
}
