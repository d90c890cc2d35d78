/*
 * Iterates longs from first to last inclusive, moving by step.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LongProgressionIterator extends LongIteratorBase {
    public final long step;

    public final long last;

    public boolean nextExists;

    public long next;

    @Override
    public boolean hasNext() {
        return this.nextExists;
    }

    @Override
    public long nextLong() {
        long value = this.next;
        // The end is found only by equality, so last must be reachable from first in whole steps.
        if (value == this.last) {
            if (!this.nextExists) {
                throw new NoSuchElementException();
            }

            // Returns last once and clears the flag; any later call throws NoSuchElementException.
            this.nextExists = false;
        } else {
            this.next += this.step;
        }

        return value;
    }

    public LongProgressionIterator(long first, long last, long step) {
        super();
        this.step = step;
        this.last = last;
        // A positive step needs first <= last, any other step first >= last; e.g. 5, 1, -2 yields
        // 5, 3, 1.
        boolean hasElements = this.step > 0L ? first <= last : first >= last;
        this.nextExists = hasElements;
        this.next = !this.nextExists ? this.last : first;
    }
}
