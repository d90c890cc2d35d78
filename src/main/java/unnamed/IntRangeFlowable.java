/*
 * Emits the ints from start up to, but not including, start + count to each subscriber, on the
 * subscribing thread. run pushes the values with onNext and then calls onComplete. If the
 * subscriber asked for synchronous fusion, run does nothing and the subscriber pulls the values
 * through poll instead.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class IntRangeFlowable extends Observable<Integer> {
    public final int startIndex;
    public final long endIndex;

    public IntRangeFlowable(int start, int count) {
        this.startIndex = start;
        // Kept as a long so the end does not wrap. For example, start 5 and count 3 give 8 and
        // emit 5, 6 and 7; near Integer.MAX_VALUE the sum can still exceed the int range.
        this.endIndex = (long) start + count;
    }

    @Override
    public void subscribeActual(Observer s) {
        IntRangeSubscription parent = new IntRangeSubscription(s, startIndex, endIndex);
        // onSubscribe runs before run, so the observer can request fusion or dispose first.
        s.onSubscribe(parent);
        parent.run();
    }

    public static final class IntRangeSubscription extends BasicIntQueueDisposable<Integer> {

        public final Observer downstream;

        public final long endExclusive;

        public long index;

        public boolean fastPath;

        public IntRangeSubscription(Observer actual, long minIndex, long endExclusive) {
            this.downstream = actual;
            this.index = minIndex;
            this.endExclusive = endExclusive;
        }

        @Override
        public Integer poll() {
            long i = index;
            if (i != endExclusive) {
                index = i + 1;
                return (int) i;
            }
            // Once the values run out, the state is marked done and null is returned, which is the
            // end signal for a pulling observer.
            lazySet(1);
            return null;
        }

        @Override
        public boolean isEmpty() {
            return index == endExclusive;
        }

        @Override
        public void clear() {
            index = endExclusive;
            lazySet(1);
        }

        @Override
        public void dispose() {
            set(1);
        }

        @Override
        public boolean isDisposed() {
            return get() != 0;
        }

        // Only synchronous fusion (mode 1) is supported
        @Override
        public int requestFusion(int requestedMode) {
            // A request that includes the 1 bit is granted as synchronous; any other request gets
            // 0, meaning no fusion.
            if ((requestedMode & 1) != 0) {
                fastPath = true;
                return 1;
            }
            return 0;
        }

        public void run() {
            if (fastPath) {
                return;
            }
            Observer actual = downstream;
            long e = endExclusive;

            for (long i = index; i != e; i++) {
                // Disposal is checked before every item, so a dispose called from inside onNext
                // stops the loop before the next value.
                if (get() != 0) {
                    return;
                }
                actual.onNext((int) i);
            }
            // Completes only if the subscription was not disposed in the meantime, and marks the
            // state done before the call.
            if (get() == 0) {
                lazySet(1);
                actual.onComplete();
            }
        }
    }
}
