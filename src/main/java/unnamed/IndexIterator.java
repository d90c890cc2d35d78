/*
 * Iterates over the character positions of a string value and yields each index as a new
 * StringValue.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class IndexIterator implements Iterator {
    public int index;
    public final StringValue source;

    public IndexIterator(StringValue source) {
        Objects.requireNonNull(source);
        this.source = source;
        this.index = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        String value = this.source.getValue();
        // The length is read from the source again on every call, so the bound follows the current
        // value.
        return this.index < value.length();
    }

    @Override // java.util.Iterator
    public final Object next() {
        String value = this.source.getValue();
        int i = this.index;
        if (i >= value.length()) {
            throw new NoSuchElementException();
        }
        this.index = i + 1;
        // For a source of "ab" this yields "0" and then "1", after which hasNext is false.
        return new StringValue(String.valueOf(i));
    }
}
