/*
 * Subscribes to the upstream, discards every item and passes only completion or error to the
 * downstream observer. The observer it inserts also serves as the downstream's Disposable,
 * forwarding dispose and isDisposed to the upstream's.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

public final class UpstreamSubscribeWrapper<T> extends ObservableBase {
    public UpstreamSubscribeWrapper(ObservableSource upstream) {
        super(upstream);
    }

    @Override
    public void subscribeActual(Observer observer) {
        source.subscribe(new ObserverSubscription<>(observer));
    }

    @SuppressWarnings("NullableProblems")
    public static final class ObserverSubscription<T> implements Disposable, Observer<T> {

        public final Observer<T> downstream;
        public Disposable upstream;

        public ObserverSubscription(Observer<T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // Requires onSubscribe to have run first, since upstream is assigned there.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // upstream is stored before the downstream sees this wrapper, so the downstream can
            // dispose as soon as it receives it.
            this.upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
            // do nothing, just consume the upstream
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
