/*
 * Chains one reactive source into a second: each value from upstream goes to the mapper, the
 * source it returns is subscribed, and that source's success value is forwarded downstream through
 * onNext2. FlatMapObserver and its inner ResultCallback10 share one AtomicReference holding the
 * current Disposable, so disposing the downstream handle cancels whichever subscription is active.
 * Errors from upstream, from the mapper and from the inner source all reach the same downstream
 * onError.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SingleFlatMap extends SingleSource {
    public final Mapper2 mapper;
    public final SingleSubscribeSource upstream;

    public SingleFlatMap(SingleSubscribeSource Single, Mapper2 mapper2) {
        this.upstream = Single;
        this.mapper = mapper2;
    }

    @Override
    public void subscribeActual(ResultCallback4 observer) {
        this.upstream.subscribe(new FlatMapObserver(observer, this.mapper));
    }

    public static final class FlatMapObserver extends AtomicReference implements ResultCallback4, Disposable {
        public final ResultCallback4 ResultCallback4;
        public final Mapper2 mapper;

        public FlatMapObserver(ResultCallback4 observer, Mapper2 o) {
            this.ResultCallback4 = observer;
            this.mapper = o;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first upstream Disposable. Downstream receives this
            // observer rather than d, so its disposal goes through dispose.
            if (DisposableHelper.setOnce(this, d)) {
                this.ResultCallback4.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            this.ResultCallback4.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            this.ResultCallback4.onError(e);
        }

        @Override
        public void onNext2(Object t) {
            ResultCallback6 singleSource;
            try {
                Object apply = this.mapper.apply(t);
                // A null result becomes a NullPointerException and is reported through onError
                // like any other mapper failure.
                Objects.requireNonNull(apply, "The mapper returned a null SingleSource");
                singleSource = (ResultCallback6) apply;
            } catch (Throwable e) {
                // Fatal errors are rethrown instead of being delivered to onError.
                Exceptions.throwIfFatal(e);
                onError(e);
                return;
            }
            // Skips the inner subscription when downstream disposed while the mapper was running.
            if (!isDisposed()) {
                singleSource.subscribe(new ResultCallback10(this, this.ResultCallback4));
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }
    }

    public static final class ResultCallback10 implements ResultCallback5 {
        public final ResultCallback4 ResultCallback4;
        public final AtomicReference parent;

        public ResultCallback10(AtomicReference atomicReference, ResultCallback4 observer) {
            this.parent = atomicReference;
            this.ResultCallback4 = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Swaps the inner Disposable into the shared reference, so a later dispose reaches the
            // inner source.
            DisposableHelper.replace(this.parent, d);
        }

        @Override
        public void onError(Throwable e) {
            this.ResultCallback4.onError(e);
        }

        @Override
        public void onSuccess(Object t) {
            this.ResultCallback4.onNext2(t);
        }
    }
}
