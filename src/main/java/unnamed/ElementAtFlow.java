/*
 * Emits the item at a zero-based index of an event source as a single value. Each subscriber
 * counts items, succeeds with the item at the target index and disposes upstream; if the source
 * completes first it succeeds with the default value, or fails with NoSuchElementException when
 * that is null. toObservable hands the same source, index and default to ElementAtOperator.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.NoSuchElementException;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleObserver;

public final class ElementAtFlow extends ComponentRef implements ObservableFusion {

    public final EventSource source;

    public final long index;

    public final Object defaultValue;

    public ElementAtFlow(EventSource source, long index, Object defaultValue) {
        this.source = source;
        this.index = index;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        source.subscribe(new ElementAtSubscriber(observer, index, defaultValue));
    }

    @Override
    public Observable toObservable() {
        return RxJavaPlugins.onAssembly(new ElementAtOperator(source, index, defaultValue, true));
    }

    public static final class ElementAtSubscriber implements Event, Disposable {
        public final SingleObserver downstream;

        public final long targetIndex;

        public final Object defaultValue;

        public Disposable upstream;

        public long count;

        public boolean done;

        public ElementAtSubscriber(SingleObserver actual, long index, Object defaultValue) {
            this.downstream = actual;
            this.targetIndex = index;
            this.defaultValue = defaultValue;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second upstream, disposing it and reporting the error globally,
            // so only the first is kept.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object t) {
            if (done) {
                return;
            }
            long c = count;
            // For index 2 with items a, b, c the count goes 0, 1, 2 and c succeeds; later items
            // are ignored through done.
            if (c == targetIndex) {
                done = true;
                // Upstream is disposed before success is signalled so the source stops emitting
                // once the result is known.
                upstream.dispose();
                downstream.onSuccess(t);
            } else {
                this.count = c + 1;
            }
        }

        @Override
        public void onError(Throwable t) {
            // An error after a result or completion cannot go downstream, so it goes to the global
            // handler.
            if (done) {
                RxJavaPlugins.onError(t);
            } else {
                done = true;
                downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;

                Object v = defaultValue;
                // A null default makes the index required: a source that ends too early fails
                // instead.
                if (v != null) {
                    downstream.onSuccess(v);
                } else {
                    downstream.onError(new NoSuchElementException());
                }
            }
        }
    }
}
