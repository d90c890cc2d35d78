/*
 * Completes each subscriber once, after a fixed delay on the given scheduler. subscribeActual
 * gives the observer a DelayedTask as its disposable and then schedules that same task. The task
 * keeps the scheduler's returned Disposable in its atomic reference, so disposing the task cancels
 * the pending run.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedCompletable extends Completable {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public DelayedCompletable(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        DelayedTask delayedTask = new DelayedTask(observer);
        // The observer receives the task before anything is scheduled, so it can dispose during
        // onSubscribe.
        observer.onSubscribe(delayedTask);
        // If the task was already disposed, replace disposes this incoming scheduled resource
        // instead of storing it, which cancels the timer.
        delayedTask.setResource(this.scheduler.scheduleDirect(delayedTask, this.delay, this.unit));
    }

    public static final class DelayedTask extends AtomicReference<Disposable> implements Disposable, Runnable {
        public final CompletableObserver observer;

        public DelayedTask(CompletableObserver observer) {
            this.observer = observer;
        }

        public void setResource(Disposable resource) {
            DisposableHelper.replace(this, resource);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void run() {
            // Runs on the scheduler's thread once the delay passes; completion is the only signal
            // ever sent.
            this.observer.onComplete();
        }
    }
}
