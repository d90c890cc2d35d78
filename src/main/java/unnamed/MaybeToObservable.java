/*
 * Turns a MaybeSource into a Single. Each subscriber gets a fresh adapter that forwards the
 * Maybe's success or error unchanged and, when the Maybe completes empty, emits the stored default
 * value instead. With a null default, the empty case becomes a NoSuchElementException. The adapter
 * is also the Disposable handed downstream, so disposing the Single disposes the upstream Maybe
 * subscription.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Single;
import java.util.NoSuchElementException;

public final class MaybeToObservable extends Single {

    public final MaybeSource source;

    public final Object value;

    public MaybeToObservable(MaybeSource source, Object value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        source.subscribe(new MaybeObserverAdapter(observer, value));
    }

    public static final class MaybeObserverAdapter implements MaybeObserver, Disposable {
        public final SingleObserver downstream;

        public final Object defaultValue;

        public Disposable upstream;

        public MaybeObserverAdapter(SingleObserver downstream, Object defaultValue) {
            this.downstream = downstream;
            this.defaultValue = defaultValue;
        }

        @Override
        public void onSuccess(Object value) {
            // Setting DISPOSED before signalling makes isDisposed() report true once a terminal
            // event has been delivered.
            upstream = DisposableHelper.DISPOSED;
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first upstream; a second onSubscribe disposes the new
            // Disposable and is reported as a protocol violation, so downstream sees onSubscribe
            // once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            // For example, an empty Maybe with default 5 yields 5, while an empty Maybe with a
            // null default yields the error.
            Object v = defaultValue;
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onError(new NoSuchElementException("The MaybeSource is empty"));
            }
        }

        @Override
        public void dispose() {
            // Disposes the upstream first, then marks it DISPOSED so later isDisposed() calls
            // report true.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
