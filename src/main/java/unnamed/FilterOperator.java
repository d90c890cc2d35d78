/*
 * RxJava operator that passes on only the items for which predicate.test returns true, both in
 * normal emission and under queue fusion. subscribeActual wraps each downstream observer in a
 * FilterSubscriber subscribed to the upstream source.
 */
package unnamed;

import java.io.IOException;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.observers.BasicFuseableObserver;

public final class FilterOperator extends ObservableBase {
    public final Matcher2 predicate;

    public FilterOperator(ObservableSource eventStream, Matcher2 predicate) {
        super(eventStream);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer observer) {
        this.source.subscribe(new FilterSubscriber(observer, this.predicate));
    }

    public static final class FilterSubscriber extends BasicFuseableObserver {
        public final Matcher2 predicate;

        public FilterSubscriber(Observer downstream, Matcher2 predicate) {
            super(downstream);
            this.predicate = predicate;
        }

        @Override
        public void onNext(Object obj) {
            // In fused mode items are pulled through poll, so onNext only signals that data is
            // ready by forwarding null.
            if (this.sourceMode != 0) {
                this.downstream.onNext(null);
                return;
            }
            boolean passed;
            try {
                passed = this.predicate.test(obj);
            } catch (Throwable th) {
                // A throwing predicate ends the stream with that error through fail, and the item
                // is dropped.
                fail(th);
                return;
            }
            if (passed) {
                this.downstream.onNext(obj);
            }
        }

        @Override
        public int requestFusion(int mode) {
            // Fusion is granted only without a thread boundary, because poll runs the predicate on
            // the consumer's thread.
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public Object poll() throws Throwable {
            Object poll;
            // Skips rejected items until one passes or the queue is empty; e.g. a queue holding 1,
            // 2, 3 with an even-number test returns 2 and leaves 3 queued.
            do {
                poll = this.qd.poll();
                if (poll == null) {
                    break;
                }
            } while (!this.predicate.test(poll));
            return poll;
        }
    }
}
