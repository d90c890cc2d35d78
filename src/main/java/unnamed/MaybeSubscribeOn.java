/*
 * Moves the subscription to a source onto a scheduler. The downstream subscriber receives a
 * disposable at once; the actual subscribe call then runs as a task on the scheduler, and every
 * signal afterwards passes straight through to downstream. The wrapper observer holds two handles:
 * the upstream one it is given in onSubscribe, and the scheduled task's handle in
 * serialDisposable. Disposing the wrapper cancels both.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

public final class MaybeSubscribeOn<T> extends AbstractSingleSubscribe<T> {
    public final Scheduler3 scheduler;

    public MaybeSubscribeOn(SingleSubscribeSource<? extends T> source, Scheduler3 scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        final SubscribeOnObserver<T> parent = new SubscribeOnObserver<>(observer);
        // Called before scheduling, so downstream can dispose even before the task has run; that
        // dispose then reaches the task through serialDisposable.
        observer.onSubscribe(parent);

        // If the parent was already disposed, replace disposes this new task handle instead of
        // keeping it, so the scheduled subscribe is cancelled.
        parent.serialDisposable.replace(scheduler.scheduleDirect(new SubscribeTask<>(parent, source)));
    }

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements Subscriber<T>, Disposable {

        public final Subscriber<? super T> downstream;

        public final SequentialDisposable serialDisposable;

        public SubscribeOnObserver(Subscriber<? super T> downstream) {
            this.downstream = downstream;
            this.serialDisposable = new SequentialDisposable();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Stores the upstream handle once; if this observer was already disposed, setOnce
            // disposes d instead of storing it.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onNext2(T value) {
            downstream.onNext2(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            // The upstream handle is cleared first, then the scheduled task is cancelled, covering
            // both a subscription that has started and one still waiting.
            serialDisposable.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Reflects only the upstream reference, not serialDisposable, so this reads false
            // until the task has subscribed or dispose was called.
            return DisposableHelper.isDisposed(get());
        }
    }

    public static final class SubscribeTask<T> implements Runnable {
        public final Subscriber<? super T> observer;
        public final SingleSubscribeSource<? extends T> source;

        public SubscribeTask(Subscriber<? super T> observer, SingleSubscribeSource<? extends T> source) {
            this.observer = observer;
            this.source = source;
        }

        @Override
        public void run() {
            source.subscribe(observer);
        }
    }
}
