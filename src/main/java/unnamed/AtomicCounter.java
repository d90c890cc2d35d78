package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A class which provides a simple way to execute thread-safe atomic operations on a number.
 */
public final class AtomicCounter {

    /**
     * Wraps an AtomicInteger; increments past the int maximum wrap round to the minimum.
     */
    public final AtomicInteger counter = new AtomicInteger();

    public AtomicCounter(int initialCount) {
        // A plain set is enough here because nothing can see the object until the constructor
        // returns.
        counter.set(initialCount);
    }

    /**
     * Atomically increments the counter and returns its new value.
     */
    public final int increment() {
        return counter.incrementAndGet();
    }

    /**
     * Atomically decrements the counter and returns its new value.
     */
    public final int decrement() {
        return counter.decrementAndGet();
    }

    /**
     * Returns the current value of counter.
     */
    public final int getCount() {
        return counter.get();
    }
}
