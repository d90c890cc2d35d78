/*
 * Lock-free helpers that add to or subtract from an AtomicLong with compare-and-set retry loops.
 * Long.MAX_VALUE is treated as a sticky value that is never changed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class AtomicLongs {
    public static long getAndAddCapped(AtomicLong atomicLong, long amount) {
        long current;
        do {
            current = atomicLong.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!atomicLong.compareAndSet(current, addCapped(current, amount)));

        return current;
    }

    /**
     * Any negative sum becomes Long.MAX_VALUE, so Long.MAX_VALUE - 1 plus 5, which wraps negative,
     * saturates.
     */
    public static long addCapped(long a, long b) {
        long value = a + b;

        if (value < 0) {
            return Long.MAX_VALUE;
        }
        return value;
    }

    public static long decrementCapped(AtomicLong atomicLong, long by) {
        long produced;
        long current;

        do {
            produced = atomicLong.get();
            if (produced == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }

            current = produced - by;
            // For example, with 5 stored and by = 7 the result is -2, so the error is reported and
            // 0 is stored and returned.
            if (current < 0) {
                UncaughtHandler.onError(new IllegalStateException("More produced than requested: " + current));
                current = 0;
            }
        } while (!atomicLong.compareAndSet(produced, current));

        return current;
    }
}
