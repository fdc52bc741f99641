/*
 * Adapts a B5.ItemSource to Iterable, building a fresh B5.ItemIterator over the stored source on
 * each iterator() call.
 */
package app.iterables;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, u5.Sequenced {

    public IterableWrapper(B5.ItemSource itemSource) { this.delegate = itemSource; }

    @Override
    public final Iterator iterator() { return new B5.ItemIterator(delegate); }

    public final B5.ItemSource delegate;
}
