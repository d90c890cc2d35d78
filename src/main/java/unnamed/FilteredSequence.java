/*
 * Lazily yields the leading elements of a source sequence for as long as a predicate holds. Each
 * call to iterator() creates a FilteredIterator that opens a fresh iterator on the source, so
 * separate iterations do not affect each other. The iterator keeps one element of lookahead and a
 * three-way state. Both hasNext and next pull from the source only when the state is unknown, and
 * next resets the state after handing out the element.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.functions.Function1;

public final class FilteredSequence implements SequenceSource {

    public static final Function1 getPredicate(FilteredSequence filteredSequence) {
        return filteredSequence.predicate;
    }

    public static final SequenceSource getSequence(FilteredSequence filteredSequence) {
        return filteredSequence.sequence;
    }

    
    public final Function1 predicate;

    
    public FilteredSequence(SequenceSource sequence, Function1 predicate) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(predicate, "predicate");

        this.sequence = sequence;
        this.predicate = predicate;
    }

  
    @Override 
    public Iterator iterator() {
        return new FilteredIterator();
    }

        private final class FilteredIterator implements Iterator<Object>, KMappedMarker {
            private final Iterator sourceIterator;
            private Object lookahead;
            private int state = -1; // -1 - not computed | 0 - done | 1 - predicate true element found

            {
                sourceIterator = getSequence(FilteredSequence.this).iterator();
            }

            // Stops at the first element that does not match the predicate.
            private final void computeNext() {
                // Example with an isEven predicate over 2, 4, 5, 6: the iterator yields 2 and 4,
                // then consumes 5 and sets state 0, so 6 is never read. Nothing moves the state
                // back from 0, so the iterator stays exhausted and next throws
                // NoSuchElementException.
                if (sourceIterator.hasNext()) {
                    Object next = sourceIterator.next();
                    if ((Boolean) getPredicate(FilteredSequence.this).invoke(next)) {
                        lookahead = next;
                        state = 1;
                        return;
                    }
                }
                state = 0;
            }

            @Override
            public boolean hasNext() {
                if (state == -1)
                    computeNext();
                return state == 1;
            }

            @Override
            public Object next() {
                if (state == -1)
                    computeNext();

                if (state == 0)
                    throw new NoSuchElementException();

                // Clearing the lookahead and returning the state to -1 makes the following hasNext
                // or next pull a new source element instead of returning this one again.
                Object result = lookahead;
                lookahead = null;
                state = -1;
                return result;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

    public final SequenceSource sequence;
}
