/*
 * Primitive-int iterator over an arithmetic progression from first to last by step.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    public final int last;
    public final int step;
    public boolean hasNext;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean notEmpty = false;
        // The range is empty when step points away from last, as with first 5, last 1, step 1;
        // then next is set to last and hasNext to false, so nextInt throws at once.
        if (step > 0 ? first <= last : first >= last) {
            notEmpty = true;
        }
        this.hasNext = notEmpty;
        this.next = !notEmpty ? last : first;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // Stops only on hitting last exactly: first 1, last 5, step 2 yields 1, 3 and 5, then
        // throws, so last must be reachable from first in whole steps.
        if (value != this.last) {
            this.next = this.step + value;
            return value;
        } else if (this.hasNext) {
            this.hasNext = false;
            return value;
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }
}
