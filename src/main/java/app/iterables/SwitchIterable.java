/*
 * Holds one source object and chooses by kind how iterator() walks it: a SourceIterator over this
 * object, an ArrayIterator driven by a ReactiveSource, the source itself as an Iterator, or a
 * B5.StringIterator over a String.
 */
package app.iterables;

import C5.ReactiveSource;

import D3.IteratorFactory;

import java.util.Iterator;

public final class SwitchIterable implements IterableSource {

    public SwitchIterable(Object source, int kind) {
        this.kind   = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: return new SourceIterator(this);
            case 1: {
                ArrayIterator arrayIterator = new ArrayIterator();
                // nextStep is set after construction because the factory is passed the new
                // iterator itself.
                arrayIterator.nextStep = IteratorFactory.create(arrayIterator, arrayIterator, (ReactiveSource) source);
                return arrayIterator;
            }
            case 2:  return (Iterator) source;
            default: return new B5.StringIterator((String) source);
        }
    }

    public final int    kind;
    public final Object source;
}
