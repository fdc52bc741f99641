package app.iterables;

import java.util.Iterator;

/**
 * A source that gives an iterator over its items.
 */
public interface IterableSource {
    /**
     * Returns a raw Iterator, so element types are not checked at compile time.
     */
    Iterator iterator();
}
