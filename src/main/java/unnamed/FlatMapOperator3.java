/*
 * Maps the single value of a SingleSource to an EventStream and relays that stream's events
 * downstream. One FlatMapSubscriber serves as the downstream's Disposable, as the observer of the
 * single and then as the observer of the inner stream; its AtomicReference holds whichever
 * upstream Disposable is current.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleObserver;

public final class FlatMapOperator3 extends Observable {
    public final SingleSource source;
    public final Mapper2 mapper;

    public FlatMapOperator3(SingleSource eventStream, Mapper2 biFunction) {
        this.source = eventStream;
        this.mapper = biFunction;
    }

    @Override
    public void subscribeObserver(Observer subscriber) {
        FlatMapSubscriber flatMapSubscriber = new FlatMapSubscriber(subscriber, mapper);
        // Downstream receives the disposable before the source is subscribed, so it can dispose
        // even while the single is still pending.
        subscriber.onSubscribe(flatMapSubscriber);

        source.subscribe(flatMapSubscriber);
    }

    public static final class FlatMapSubscriber extends AtomicReference implements Observer, SingleObserver, Disposable {
        public final Observer downstream;
        public final Mapper2 mapper;

        public FlatMapSubscriber(Observer subscriber, Mapper2 biFunction) {
            this.downstream = subscriber;
            this.mapper = biFunction;
        }

        @Override
        public void onSuccess(Object i) {
            EventStream p;

            try {
                // A mapper exception or a null result goes to onError instead of propagating;
                // throwIfFatal rethrows only fatal errors such as VirtualMachineError.
                p = (EventStream) Objects.requireNonNull(mapper.apply(i), "The mapper returned a null Publisher");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            // If downstream disposed while the mapper ran, the inner stream is never subscribed.
            if (!isDisposed()) {
                p.handleEvent(this);
            }
        }

        @Override
        public void cancel() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public void onSubscribe(Disposable s) {
            // replace stores the new upstream without disposing the old one, which lets the inner
            // stream's Disposable take over from the finished single; if this is already disposed,
            // the new one is disposed at once.
            DisposableHelper.replace(this, s);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onNext(Object t) {
            downstream.onNext(t);
        }
    }
}
