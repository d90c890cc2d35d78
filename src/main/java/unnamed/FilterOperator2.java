/*
 * RxJava-style operator that lets a single upstream value through only when the matcher accepts
 * it. subscribeActual wraps the downstream in a FilterSubscriber and subscribes that to the
 * source. The subscriber hands itself to the downstream as its Disposable, so cancelling
 * downstream cancels upstream.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;

public final class FilterOperator2 extends UpstreamOperator {

    public final Matcher2 matcher;

    public FilterOperator2(SingleSubscribeSource source, Matcher2 matcher) {
        super(source);
        this.matcher = matcher;
    }

    @Override
    public void subscribeActual(Subscriber downstream) {
        Subscriber filterObserver = new FilterSubscriber(downstream, this.matcher);
        source.subscribe(filterObserver);
    }

    public static final class FilterSubscriber implements Subscriber, Disposable {

        public final Subscriber downstream;

        public final Matcher2 matcher;

        public Disposable upstream;

        public FilterSubscriber(Subscriber downstream, Matcher2 matcher) {
            this.downstream = downstream;
            this.matcher = matcher;
        }

        @Override
        public void dispose() {
            Disposable top = this.upstream;
            // The DISPOSED marker is swapped in before the old upstream is disposed, so isDisposed
            // reports true from then on.
            this.upstream = DisposableHelper.DISPOSED;
            top.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first subscription; a second one is disposed and reported
            // through DisposableHelper instead of replacing upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        // Passes the value on when it matches, otherwise completes without it.
        @Override
        public void onNext2(Object value) {
            boolean match;
            try {
                match = matcher.test(value);
            } catch (Throwable e) {
                // Fatal errors such as VirtualMachineError are rethrown, while any other matcher
                // failure ends the stream with onError.
                Exceptions.throwIfFatal(e);
                this.downstream.onError(e);
                return;
            }

            if (match) {
                this.downstream.onNext2(value);
            } else {
                this.downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }
    }
}
