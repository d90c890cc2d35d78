/*
 * Delivers at most one value to a reactive subscriber with backpressure and optional fused
 * polling, keeping its state in the inherited atomic counter. complete and request race: whichever
 * finds the other's half already recorded emits the value, then completes unless cancel ran
 * meanwhile. In fused mode the subscriber gets onNext(null) as a signal and takes the value
 * through poll.
 */
package unnamed;

public abstract class ValueQueueSubscription extends NonOfferableCounter {

    public final ReactiveSubscriber downstream;
    public Object value;

    public ValueQueueSubscription(ReactiveSubscriber reactiveSubscriber) {
        this.downstream = reactiveSubscriber;
    }

    // States: 0 nothing yet, 1 value without request, 2 request without value, 3 both,
    // 4 cancelled, 8 fused and empty, 16 fused and ready, 32 fused and consumed.
    public final void complete(Object item) {
        int state = get();
        while (state != 8) {
            // state & -3 is zero only for 0 and 2, e.g. 1 & -3 = 1 and 2 & -3 = 0, so a stored,
            // delivered, cancelled or fused-ready state ends here.
            if ((state & (-3)) != 0) {
                return;
            }
            if (state == 2) {
                lazySet(3);
                ReactiveSubscriber reactiveSubscriber = this.downstream;
                reactiveSubscriber.onNext(item);
                if (get() != 4) {
                    reactiveSubscriber.onComplete();
                    return;
                }
                return;
            }
            // The value is stored before the CAS so that a request which sees state 1 finds it.
            this.value = item;
            if (compareAndSet(0, 1)) {
                return;
            }
            // After a lost CAS, a request (2) loops round to emit, cancel (4) drops the value, and
            // fusion (8) exits to the fused path.
            state = get();
            if (state == 4) {
                this.value = null;
                return;
            }
        }
        this.value = item;
        lazySet(16);
        ReactiveSubscriber reactiveSubscriber2 = this.downstream;
        reactiveSubscriber2.onNext(null);
        if (get() != 4) {
            reactiveSubscriber2.onComplete();
        }
    }

    @Override
    public void cancel() {
        set(4);
        this.value = null;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final int negotiateMode(int mode) {
        // Grants the mode only when bit 2 is set, switching to fused-empty; otherwise returning 0
        // keeps the request path.
        if ((mode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final Object poll() {
        if (get() != 16) {
            return null;
        }
        lazySet(32);
        Object obj = this.value;
        this.value = null;
        return obj;
    }

    @Override
    public final void request(long n) {
        if (RequestChecks.isValid(n)) {
            do {
                int state = get();
                // state & -2 is zero only for 0 and 1, so repeated requests, and requests after
                // delivery, cancel or fusion, do nothing.
                if ((state & (-2)) != 0) {
                    return;
                }
                if (state == 1) {
                    // Winning the change from 1 to 3 claims the stored value; losing it means
                    // cancel or fusion changed the state first.
                    if (compareAndSet(1, 3)) {
                        Object obj = this.value;
                        if (obj != null) {
                            this.value = null;
                            ReactiveSubscriber reactiveSubscriber = this.downstream;
                            reactiveSubscriber.onNext(obj);
                            if (get() != 4) {
                                reactiveSubscriber.onComplete();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
            } while (!compareAndSet(0, 2));
        }
    }
}
