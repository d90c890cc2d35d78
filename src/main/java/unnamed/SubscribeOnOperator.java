/*
 * Moves subscription to the source onto a scheduler. subscribeActual hands the downstream observer
 * a wrapper first, then schedules a task that subscribes the source with that wrapper. Signals
 * from the source pass straight through to downstream on whatever thread emits them. Disposing the
 * wrapper cancels both the scheduled task and the source's own disposable.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

public final class SubscribeOnOperator extends ObservableBase {
    public final Scheduler scheduler;

    public SubscribeOnOperator(ObservableSource source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer observer) {
        SubscribeObserver subscribeObserver = new SubscribeObserver(observer);
        // onSubscribe comes before scheduling so downstream can dispose before the source is ever
        // subscribed.
        observer.onSubscribe(subscribeObserver);
        // setOnce stores the scheduled task's disposable; if the wrapper was already disposed,
        // setOnce disposes the task instead.
        subscribeObserver.setDisposable(this.scheduler.scheduleDirect(new ScheduledTask(subscribeObserver)));
    }

    public final class ScheduledTask implements Runnable {
        public final SubscribeObserver observer;

        public ScheduledTask(SubscribeObserver observer) {
            this.observer = observer;
        }

        @Override
        public void run() {
            SubscribeOnOperator.this.source.subscribe(this.observer);
        }
    }

    /**
     * Extends AtomicReference so the wrapper itself holds the scheduled task's disposable, while
     * upstreamDisposable holds the source's.
     */
    public static final class SubscribeObserver extends AtomicReference implements Observer, Disposable {
        public final Observer downstream;
        public final AtomicReference upstreamDisposable;

        public SubscribeObserver(Observer downstream) {
            this.downstream = downstream;
            this.upstreamDisposable = new AtomicReference();
        }

        public void setDisposable(Disposable disposable) {
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this.upstreamDisposable);
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // Checks only the scheduled-task slot, which dispose always marks.
            return DisposableHelper.isDisposed((Disposable) this.get());
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            DisposableHelper.setOnce(this.upstreamDisposable, disposable);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable throwable) {
            this.downstream.onError(throwable);
        }

        @Override
        public void onNext(Object object) {
            this.downstream.onNext(object);
        }
    }
}
