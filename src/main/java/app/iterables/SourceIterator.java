package app.iterables;

import java.util.Iterator;

/**
 * Walks the items of the owner's source, an Iterable.
 */
public final class SourceIterator implements Iterator {

    /**
     * The iterator is taken once here; a source that is not an Iterable fails with
     * ClassCastException.
     */
    public SourceIterator(SwitchIterable owner) { this.delegate = ((Iterable) owner.source).iterator(); }

    @Override
    public final boolean hasNext() { return delegate.hasNext(); }

    @Override
    public final Object next() { return delegate.next(); }

    private final Iterator delegate;
}
