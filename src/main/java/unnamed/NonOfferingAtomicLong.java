/*
 * AtomicLong that also implements Offerable but rejects offer: any call throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class NonOfferingAtomicLong extends AtomicLong implements Offerable {
    @Override
    public final boolean offer(Object e) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
