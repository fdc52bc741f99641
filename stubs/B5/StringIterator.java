// Stand-in for the iterator over the lines of a string (outside code); Kotlin's lines() splits them.
package B5;

import java.util.Iterator;
import kotlin.text.StringsKt;

public class StringIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public StringIterator(String s) {
        this.lines = StringsKt.lines(s).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
