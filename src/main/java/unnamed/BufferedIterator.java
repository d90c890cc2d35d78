/*
 * Look-ahead iterator. Subclasses produce elements in computeNext and call endOfData to signal the
 * end. hasNext buffers one element in nextValue until next hands it out, and state records which
 * of these phases applies.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class BufferedIterator extends czl {
    public Object nextValue;
    public State state = State.NOT_READY;

    public enum State {
        READY,
        NOT_READY,
        DONE,
        FAILED;

        State() {
        }

        public static State[] valuesArray() {
            return new State[]{READY, NOT_READY, DONE, FAILED};
        }
    }

    public abstract Object computeNext();

    @Override
    public final boolean hasNext() {
        // If computeNext threw, state stays FAILED, so every later hasNext fails this check
        // instead of retrying.
        Objects2.checkState(this.state != State.FAILED);
        // Ordinals follow declaration order: 0 is READY and 2 is DONE. NOT_READY falls to the
        // default and computes the next element.
        switch (this.state.ordinal()) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                return tryToComputeNext();
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = State.NOT_READY;
            Object a = Casts.uncheckedCast(this.nextValue);
            // Clearing the slot drops the buffered reference once it is handed out.
            this.nextValue = null;
            return a;
        }
        throw new NoSuchElementException();
    }

    public final Object endOfData() {
        this.state = State.DONE;
        return null;
    }

    public final boolean tryToComputeNext() {
        // FAILED is set before the call so that an exception leaves it in place. endOfData
        // replaces it with DONE, which is how the end is detected below.
        this.state = State.FAILED;
        this.nextValue = computeNext();
        if (this.state != State.DONE) {
            this.state = State.READY;
            return true;
        }
        return false;
    }
}
