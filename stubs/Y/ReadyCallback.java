// Stand-in for the resolver interface under its readable name (outside code).
package Y;

public interface ReadyCallback extends j_2 {
    Object applyOptions(InitCallback completer);

    @Override
    default Object n(i_2 completer) {
        return applyOptions(completer);
    }
}
