// Stand-in for the resolver of a callback-to-future adapter (outside code).
package Y;

public interface j_2 {
    Object n(i_2 completer);
}
