/*
 * An AtomicInteger that also implements OfferQueue; offer is final and always throws
 * UnsupportedOperationException, so subclasses cannot enable it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NonOfferableCounter extends AtomicInteger implements OfferQueue {
    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
