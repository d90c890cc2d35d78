/*
 * Adapts a single-value source to a subscriber-based flow. Subscribing wraps the downstream
 * subscriber in a ForwardingSubscriber, which the single source then drives. That wrapper emits
 * the success value, passes errors straight through, and ties downstream cancellation to disposal
 * of the upstream handle.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleObserver;

public final class FlowableWrapper extends UpstreamFlowable {
    public final SingleSource source;

    public FlowableWrapper(SingleSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(ReactiveSubscriber s) {
        source.subscribe(new ForwardingSubscriber(s));
    }

    public static final class ForwardingSubscriber extends ValueQueueSubscription implements SingleObserver {
        public Disposable u;

        public ForwardingSubscriber(ReactiveSubscriber actual) {
            super(actual);
        }

        @Override
        public void onSuccess(Object value) {
            emit(value);
        }

        @Override
        public void cancel() {
            super.cancel();
            // u is assigned only in onSubscribe, so cancel depends on onSubscribe having run
            // first.
            u.dispose();
        }

        @Override
        public void onSubscribe(Disposable u) {
            // validate accepts the handle only when none is set yet; only then is the downstream
            // given this subscription.
            if (DisposableHelper.validate(this.u, u)) {
                this.u = u;
                subscriber.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable t) {
            subscriber.onError(t);
        }
    }
}
