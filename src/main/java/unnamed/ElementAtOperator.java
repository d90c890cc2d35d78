/*
 * Emits only the element at position index of the source and then completes. subscribeActual wraps
 * each downstream Event in an ElementAtSubscriber, which counts onNext calls. When the count
 * reaches index, it disposes upstream, emits that element and completes. If the source completes
 * first, the subscriber emits the default value, signals NoSuchElementException when there is no
 * default and errorIfEmpty is set, or just completes. The done flag drops every signal after the
 * first terminal one.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.NoSuchElementException;

public final class ElementAtOperator extends AbstractOperator {
    public final long index;
    public final Object defaultValue;
    public final boolean errorIfEmpty;

    public ElementAtOperator(FallbackMaybe source, long index, Object defaultValue, boolean errorIfEmpty) {
        super(source);
        this.index = index;
        this.defaultValue = defaultValue;
        this.errorIfEmpty = errorIfEmpty;
    }

    @Override
    public void subscribeActual(Event observer) {
        this.source.subscribe(new ElementAtSubscriber(observer, this.index, this.defaultValue, this.errorIfEmpty));
    }

    public static final class ElementAtSubscriber implements Event, Disposable {
        public final Event downstream;
        public final long index;
        public final Object defaultValue;
        public final boolean errorIfEmpty;
        public Disposable upstream;
        public long count;
        public boolean done;

        public ElementAtSubscriber(Event actual, long index, Object defaultValue, boolean errorIfEmpty) {
            this.downstream = actual;
            this.index = index;
            this.defaultValue = defaultValue;
            this.errorIfEmpty = errorIfEmpty;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object t) {
            if (!this.done) {
                long c = this.count;
                // The count starts at 0, so index 2 matches the third element: the first two calls
                // raise count to 1 and then 2, and the third sees c == 2.
                if (c == this.index) {
                    this.done = true;
                    // Disposing upstream before emitting tells the source to stop once the wanted
                    // element has arrived.
                    this.upstream.dispose();
                    this.downstream.onNext(t);
                    this.downstream.onComplete();
                } else {
                    this.count = c + 1L;
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (this.done) {
                // An error that arrives after a terminal signal goes to the global RxJava error
                // handler instead of downstream.
                RxJavaPlugins.onError(t);
            } else {
                this.done = true;
                this.downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                Object v = this.defaultValue;
                // A null default with errorIfEmpty false ends in a plain completion with no item.
                if (v == null && this.errorIfEmpty) {
                    this.downstream.onError(new NoSuchElementException());
                } else {
                    if (v != null) {
                        this.downstream.onNext(v);
                    }

                    this.downstream.onComplete();
                }
            }
        }
    }
}
