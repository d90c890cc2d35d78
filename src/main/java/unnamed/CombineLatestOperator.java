/*
 * For each value of the main source, emits the combiner's result on that value and the latest
 * value seen from the other stream. subscribeActual wires a CombineLatestSubscriber to both
 * streams. Through the AtomicReference it extends, the subscriber also holds that latest value:
 * OtherObserver writes into it, and the subscriber reads it on each main value. Errors from either
 * side end the stream, but only the main source's completion does.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

public final class CombineLatestOperator extends AbstractOperator {
    public final PairCombiner combiner;
    public final EventStream other;

    /**
     * Feeds the other stream into the parent. Values replace the stored latest, errors end
     * everything, and completion is ignored, so the last value keeps being used.
     */
    public final class OtherObserver implements Observer {
        public final CombineLatestSubscriber parent;

        public OtherObserver(CombineLatestSubscriber combineLatestSubscriber) {
            this.parent = combineLatestSubscriber;
        }

        @Override // unnamed.BackpressureConfig
        public void onSubscribe(Disposable disposable) {
            this.parent.setOther(disposable);
        }

        @Override // unnamed.BackpressureConfig
        public void onNext(Object obj) {
            this.parent.lazySet(obj);
        }

        @Override // unnamed.BackpressureConfig
        public void onError(Throwable th) {
            this.parent.emitError(th);
        }

        @Override // unnamed.BackpressureConfig
        public void onComplete() {
        }
    }

    public static final class CombineLatestSubscriber extends AtomicReference implements Observer, Disposable {
        public final Observer downstream;
        public final PairCombiner combiner;
        /**
         * upstream holds the main source's disposable and otherUpstream the other stream's. Each
         * is set at most once through setOnce.
         */
        public final AtomicReference upstream = new AtomicReference();
        public final AtomicReference otherUpstream = new AtomicReference();

        public CombineLatestSubscriber(Observer downstream, PairCombiner pairCombiner) {
            this.downstream = downstream;
            this.combiner = pairCombiner;
        }

        /**
         * Called from the other stream's error path. That stream has already terminated, so only
         * the main upstream is disposed.
         */
        public void emitError(Throwable th) {
            DisposableHelper.dispose(this.upstream);
            this.downstream.onError(th);
        }

        @Override
        public boolean isDisposed() {
            // Reflects only the main upstream.
            return DisposableHelper.isDisposed((Disposable) this.upstream.get());
        }

        public boolean setOther(Disposable disposable) {
            return DisposableHelper.setOnce(this.otherUpstream, disposable);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this.upstream);
            DisposableHelper.dispose(this.otherUpstream);
        }

        @Override // unnamed.BackpressureConfig
        public void onSubscribe(Disposable disposable) {
            DisposableHelper.setOnce(this.upstream, disposable);
        }

        @Override // unnamed.BackpressureConfig
        public void onNext(Object obj) {
            // Values that arrive before the other source has emitted are dropped.
            Object latest = get();
            if (latest != null) {
                Object combined;
                try {
                    // Main value first, latest other value second.
                    combined = this.combiner.apply(obj, latest);
                    Objects.requireNonNull(combined, "The combiner returned a null value");
                } catch (Throwable th) {
                    // Fatal errors are rethrown here. Any other error cancels both subscriptions
                    // and goes downstream as the stream's error.
                    Exceptions.throwIfFatal(th);
                    dispose();
                    this.downstream.onError(th);
                    return;
                }
                this.downstream.onNext(combined);
            }
        }

        @Override // unnamed.BackpressureConfig
        public void onError(Throwable th) {
            // The main source has terminated, so only the other subscription still needs
            // cancelling.
            DisposableHelper.dispose(this.otherUpstream);
            this.downstream.onError(th);
        }

        @Override // unnamed.BackpressureConfig
        public void onComplete() {
            DisposableHelper.dispose(this.otherUpstream);
            this.downstream.onComplete();
        }
    }

    public CombineLatestOperator(EventStream source, PairCombiner pairCombiner, EventStream other) {
        super(source);
        this.combiner = pairCombiner;
        this.other = other;
    }

    @Override // unnamed.EventStream
    public void subscribeActual(Observer backpressureConfig) {
        // Both sources reach the downstream only through this wrapper, because the subscriber and
        // OtherObserver both deliver to it.
        SerializingObserver serializingObserver = new SerializingObserver(backpressureConfig);
        CombineLatestSubscriber combineLatestSubscriber = new CombineLatestSubscriber(serializingObserver, this.combiner);
        // Downstream receives its disposable before either source is subscribed, so it can dispose
        // from the start.
        serializingObserver.onSubscribe(combineLatestSubscriber);
        // The other stream is subscribed first, so a value it emits during subscription is stored
        // before the main source starts.
        this.other.subscribe(new OtherObserver(combineLatestSubscriber));
        this.source.subscribe(combineLatestSubscriber);
    }
}
