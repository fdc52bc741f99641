// Stand-in for the shared empty iterator (outside code).
package i5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterators implements Iterator<Object> {
    public static final EmptyIterators INSTANCE = new EmptyIterators();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
