// Stand-in for the iterator over an ItemSource (outside code).
package B5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ItemIterator implements Iterator<Object> {
    private final ItemSource source;
    private int index;

    public ItemIterator(ItemSource source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return index < source.items.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return source.items[index++];
    }
}
