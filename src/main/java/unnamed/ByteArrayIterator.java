/*
 * Walks a ByteSequence one byte at a time, from index 0 up to the size read at construction. A
 * single position field keeps hasNext and nextByte in step.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.Objects;

public final class ByteArrayIterator extends AbstractByteIterator {
    public final ByteSequence source;
    public int position = 0;
    public final int size;

    public ByteArrayIterator(ByteSequence byteSequence) {
        Objects.requireNonNull(byteSequence);
        this.source = byteSequence;
        // The size is captured once, so the iterator's bounds are fixed when it is created.
        this.size = byteSequence.size();
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        if (i < this.size) {
            this.position = i + 1;
            return this.source.getByte(i);
        }
        // Past the end, the position stays unchanged and NoSuchElementException is thrown, as the
        // Iterator contract requires.
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
}
