// Stand-in for the callback-to-future adapter (outside code): the resolver gets the completer of a new future.
package m2;

import Y.i_2;
import Y.j_2;
import Y.l_2;

public final class CallbackToFuture {
    public static l_2 getFuture(j_2 resolver) {
        i_2 completer = new i_2();
        try {
            resolver.n(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }
}
