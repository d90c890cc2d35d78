/*
 * Relays a source Observable while requiring each item to arrive within a fixed timeout of
 * subscription or of the previous item. Without a fallback, a missed deadline disposes the source
 * and errors downstream with TimeoutException; with one, the downstream is moved to the fallback
 * source instead. Both observers keep an item index where Long.MAX_VALUE means finished, and each
 * timer task carries the index it was scheduled for, so a compare-and-set on that index decides
 * whether an item, a terminal event or a timeout wins a race.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

public final class TimeoutObservable extends ObservableBase {
    public final ObservableSource fallback;
    public final Scheduler scheduler;
    public final long timeout;
    public final TimeUnit unit;

    public TimeoutObservable(Observable observable, long timeout, TimeUnit unit, Scheduler scheduler, ObservableSource fallback) {
        super(observable);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(Observer observer) {
        // A null fallback selects the plain observer that ends in TimeoutException.
        if (this.fallback == null) {
            TimeoutObserver parent = new TimeoutObserver(observer, this.timeout, this.unit, this.scheduler.createWorker());
            // Downstream gets its disposable before the first timer and before the upstream
            // subscription, so it can cancel at any point; the first timer uses index 0 and so
            // also bounds the wait for the first item.
            observer.onSubscribe(parent);
            parent.scheduleTimeout(0L);
            this.source.subscribe(parent);
            return;
        }
        TimeoutFallbackObserver fallbackParent = new TimeoutFallbackObserver(observer, this.timeout, this.unit, this.scheduler.createWorker(), this.fallback);
        observer.onSubscribe(fallbackParent);
        fallbackParent.scheduleTimeout(0L);
        this.source.subscribe(fallbackParent);
    }

    /**
     * Its own AtomicLong value is the item index; upstream holds the source disposable and task
     * the current timer.
     */
    public static final class TimeoutObserver extends AtomicLong implements Observer, Disposable, TimeoutListener {
        public final Observer downstream;
        public final long timeout;
        public final TimeUnit unit;
        public final Scheduler.Worker worker;
        public final SequentialDisposable task = new SequentialDisposable();
        public final AtomicReference upstream = new AtomicReference();

        public TimeoutObserver(Observer observer, long timeout, TimeUnit unit, Scheduler.Worker worker) {
            this.downstream = observer;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this.upstream, d);
        }

        @Override
        public void onNext(Object t) {
            long idx = get();
            // The compare-and-set claims this item against a racing timer: if the timer for idx
            // already set Long.MAX_VALUE, the item is dropped. Example: idx 2 becomes 3, the timer
            // for 2 is cancelled and one for 3 starts after emitting.
            if (idx != Long.MAX_VALUE && compareAndSet(idx, 1 + idx)) {
                ((Disposable) this.task.get()).dispose();
                this.downstream.onNext(t);
                // SequentialDisposable.replace does not dispose the old task, which is why the
                // previous timer is disposed explicitly before emitting.
                scheduleTimeout(1 + idx);
            }
        }

        @Override
        public void onError(Throwable t) {
            // getAndSet lets termination happen once; an error arriving after a timeout or another
            // terminal event goes to RxJavaPlugins.onError instead of downstream.
            if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                this.task.dispose();
                this.downstream.onError(t);
                this.worker.dispose();
                return;
            }
            RxJavaPlugins.onError(t);
        }

        @Override
        public void onComplete() {
            // A completion after termination is dropped silently.
            if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                this.task.dispose();
                this.downstream.onComplete();
                this.worker.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) this.upstream.get());
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this.upstream);
            this.worker.dispose();
        }

        @Override
        public void onTimeout(long idx) {
            // Succeeds only if no item or terminal event advanced the index since this timer was
            // scheduled; stale timers do nothing.
            if (compareAndSet(idx, Long.MAX_VALUE)) {
                DisposableHelper.dispose(this.upstream);
                this.downstream.onError(new TimeoutException(ExceptionHelper.timeoutMessage(this.timeout, this.unit)));
                this.worker.dispose();
            }
        }

        public void scheduleTimeout(long nextIndex) {
            // The task carries nextIndex so that onTimeout can tell whether it is still current.
            this.task.replace(this.worker.schedule(new TimeoutTask(nextIndex, this), this.timeout, this.unit));
        }
    }

    /**
     * Passes fallback events straight to the original downstream; its onSubscribe stores the
     * fallback's disposable in the parent's reference, so the parent's dispose cancels the
     * fallback too.
     */
    public static final class ForwardingObserver implements Observer {
        public final Observer downstream;
        public final AtomicReference upstream;

        public ForwardingObserver(Observer observer, AtomicReference upstream) {
            this.downstream = observer;
            this.upstream = upstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.replace(this.upstream, d);
        }

        @Override
        public void onNext(Object t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
    }

    /**
     * Extends AtomicReference to hold the fallback's disposable, and keeps the item index in a
     * separate AtomicLong.
     */
    public static final class TimeoutFallbackObserver extends AtomicReference implements Observer, Disposable, TimeoutListener {
        public final Observer downstream;
        public ObservableSource fallback;
        public final AtomicReference upstream;
        public final long timeout;
        public final TimeUnit unit;
        public final AtomicLong index = new AtomicLong();
        public final Scheduler.Worker worker;
        public final SequentialDisposable tasks = new SequentialDisposable();

        public TimeoutFallbackObserver(Observer actual, long timeout, TimeUnit unit, Scheduler.Worker worker, ObservableSource fallback) {
            this.downstream = actual;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
            this.fallback = fallback;
            this.upstream = new AtomicReference();
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this.upstream, d);
        }

        @Override
        public void onNext(Object t) {
            long idx = this.index.get();
            if (idx != Long.MAX_VALUE && this.index.compareAndSet(idx, 1 + idx)) {
                ((Disposable) this.tasks.get()).dispose();
                this.downstream.onNext(t);
                scheduleTimeout(1 + idx);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (this.index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                this.tasks.dispose();
                this.downstream.onError(t);
                this.worker.dispose();
                return;
            }
            RxJavaPlugins.onError(t);
        }

        @Override
        public void onComplete() {
            if (this.index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                this.tasks.dispose();
                this.downstream.onComplete();
                this.worker.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            // Reports the state of the fallback slot held by this object, not the source's
            // upstream.
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this.upstream);
            // Disposing this slot also cancels a fallback subscribed later, because
            // DisposableHelper.replace into a disposed slot disposes the incoming disposable.
            DisposableHelper.dispose(this);
            this.worker.dispose();
        }

        // On timeout, switches the downstream over to the fallback source.
        @Override
        public void onTimeout(long idx) {
            if (this.index.compareAndSet(idx, Long.MAX_VALUE)) {
                DisposableHelper.dispose(this.upstream);
                ObservableSource fallbackSource = this.fallback;
                // The field is cleared once taken, so this observer no longer holds the fallback
                // source; the compare-and-set above lets this run at most once.
                this.fallback = null;
                fallbackSource.subscribe(new ForwardingObserver(this.downstream, this));
                // The worker is disposed after the switch, so the fallback source runs without any
                // timeout.
                this.worker.dispose();
            }
        }

        public void scheduleTimeout(long nextIndex) {
            this.tasks.replace(this.worker.schedule(new TimeoutTask(nextIndex, this), this.timeout, this.unit));
        }
    }

    /**
     * Runnable scheduled on the worker; it only forwards its captured index to the listener, which
     * decides whether the timeout still applies.
     */
    public static final class TimeoutTask implements Runnable {
        public final long index;
        public final TimeoutListener parent;

        public TimeoutTask(long idx, TimeoutListener parent) {
            this.index = idx;
            this.parent = parent;
        }

        @Override
        public void run() {
            this.parent.onTimeout(this.index);
        }
    }

    public interface TimeoutListener {
        void onTimeout(long idx);
    }
}
