/*
 * Singleton IterableSource whose iterator() returns the same shared EmptyIterators.INSTANCE on
 * every call.
 */
package app.iterables;

import i5.EmptyIterators;

import java.util.Iterator;

public final class EmptyIterable implements IterableSource {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return EmptyIterators.INSTANCE;
    }
}
