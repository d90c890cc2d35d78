/*
 * Delivers a single value to one downstream subscriber once both the value has arrived and demand
 * has been requested, whichever of the two comes second. The AtomicLong holds the state: the sign
 * bit marks a stored pending value, and the other bits count the requested items. Long.MIN_VALUE +
 * 1 marks the value as delivered.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class DeferredScalarSubscription extends AtomicLong implements ServiceCallbacks, org.reactivestreams.Subscription {
    public final ReactiveSubscriber downstream;
    public org.reactivestreams.Subscription upstream;

    public Object pendingValue;
    public long producedCount;

    public DeferredScalarSubscription(ReactiveSubscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void request(long n) {
        long currentState;
        if (!SubscriptionValidation.validateRequest(n)) {
            return;
        }
        do {
            currentState = get();
            // A value is already waiting, and the CAS from 'waiting' to 'delivered' lets exactly
            // one requester emit it. Later requests return without asking upstream for more.
            if ((currentState & Long.MIN_VALUE) != 0) {
                if (compareAndSet(Long.MIN_VALUE, -9223372036854775807L)) {
                    downstream.onNext(pendingValue);
                    downstream.onComplete();
                    return;
                }
                return;
            }
        } while (!compareAndSet(currentState, AtomicLongs.addCapped(currentState, n)));
        upstream.request(n);
    }

    public void emitValue(Object value) {
    }

    public final void complete(Object value) {
        // Items already produced are subtracted from the requested count first.
        long produced = producedCount;
        if (produced != 0) {
            AtomicLongs.decrementCapped(this, produced);
        }
        while (true) {
            long currentState = get();
            if ((currentState & Long.MIN_VALUE) != 0) {
                // The sign bit is already set, so the value goes to the emitValue hook instead of
                // downstream.
                emitValue(value);
                return;
            }
            // Demand exists, so the value is emitted at once and the state is set to delivered.
            if ((currentState & Long.MAX_VALUE) != 0) {
                lazySet(-9223372036854775807L);
                downstream.onNext(value);
                downstream.onComplete();
                return;
            }
            // No demand yet: the value is stored and then published with a CAS from 0. If a
            // request got in first, the value is cleared and the loop retries.
            pendingValue = value;
            if (compareAndSet(0L, Long.MIN_VALUE)) {
                return;
            }
            pendingValue = null;
        }
    }

    @Override
    public void onSubscribe(org.reactivestreams.Subscription sub) {
        if (SubscriptionValidation.validateSubscription(upstream, sub)) {
            upstream = sub;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }
}
