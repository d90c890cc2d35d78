/*
 * Wraps an Observer so onNext, onError and onComplete reach it one at a time, even when they
 * arrive from several threads. The thread that finds emitting false delivers directly, while
 * others add NotificationLite entries to a ChunkedList; after onNext, the delivering thread drains
 * that list. Once a terminal event is accepted, cancelled stops further events, and later errors
 * go to RxJavaPlugins. delayErrors chooses between appending a queued error after pending items
 * and placing it through setFirst.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

public final class SerializingObserver implements Observer, Disposable {
    public final boolean delayErrors;
    public final Observer downstream;
    /**
     * True while one thread is delivering to downstream; read and written only under this object's
     * lock.
     */
    public boolean emitting;
    /**
     * Null when nothing is pending; created on demand under the lock with ChunkedList(4).
     */
    public ChunkedList queue;
    /**
     * Volatile so the unlocked early checks see it. Set by dispose and by the first accepted
     * terminal event.
     */
    public volatile boolean cancelled;
    public Disposable upstream;

    public SerializingObserver(Observer backpressureConfig) {
        this(backpressureConfig, false);
    }

    /**
     * Takes the pending batch under the lock and replays it through contains(downstream), looping
     * while that returns false. When no batch is left, emitting is cleared, so the next caller
     * delivers directly again.
     */
    public void drainQueue() {
        ChunkedList chunkedList;
        do {
            synchronized (this) {
                chunkedList = this.queue;
                if (chunkedList == null) {
                    this.emitting = false;
                    return;
                }
                // The batch is detached under the lock, so events arriving during replay start a
                // fresh list instead of changing this one.
                this.queue = null;
            }
        } while (!chunkedList.contains(this.downstream));
    }

    @Override
    public void dispose() {
        this.cancelled = true;
        this.upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public void onSubscribe(Disposable disposable2) {
        // If upstream is already set, validate disposes the new Disposable and reports the double
        // subscription, keeping the first upstream.
        if (DisposableHelper.validate(this.upstream, disposable2)) {
            this.upstream = disposable2;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onComplete() {
        if (this.cancelled) {
            return;
        }
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            // Another thread is delivering, so completion is queued behind pending items for that
            // thread's drain to deliver.
            if (this.emitting) {
                ChunkedList chunkedList = this.queue;
                if (chunkedList == null) {
                    chunkedList = new ChunkedList(4);
                    this.queue = chunkedList;
                }
                chunkedList.add(NotificationLite.complete());
                return;
            }
            // cancelled is set before delivery, so later items are dropped and later errors are
            // sent to RxJavaPlugins.
            this.cancelled = true;
            this.emitting = true;
        }
        // Delivered outside the lock; threads arriving meanwhile see cancelled and return instead
        // of waiting.
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable th) {
        if (this.cancelled) {
            RxJavaPlugins.onError(th);
            return;
        }
        boolean reportOnly;
        synchronized (this) {
            // reportOnly stays true unless this thread wins direct delivery, so an error arriving
            // after termination ends up in RxJavaPlugins.
            reportOnly = true;
            if (!this.cancelled) {
                if (this.emitting) {
                    this.cancelled = true;
                    ChunkedList chunkedList = this.queue;
                    if (chunkedList == null) {
                        chunkedList = new ChunkedList(4);
                        this.queue = chunkedList;
                    }
                    Object error = NotificationLite.error(th);
                    // With delayErrors the error waits behind items already queued; otherwise it
                    // goes in through setFirst.
                    if (this.delayErrors) {
                        chunkedList.add(error);
                    } else {
                        chunkedList.setFirst(error);
                    }
                    return;
                }
                this.cancelled = true;
                this.emitting = true;
                reportOnly = false;
            }
        }
        if (reportOnly) {
            RxJavaPlugins.onError(th);
            return;
        }
        this.downstream.onError(th);
    }

    @Override
    public void onNext(Object obj) {
        if (this.cancelled) {
            return;
        }
        if (obj == null) {
            // A null item breaks the Observer contract: upstream is disposed and a
            // NullPointerException goes through the normal error path.
            this.upstream.dispose();
            onError(ExceptionHelper.createNullPointerException("onNext called with a null value."));
            return;
        }
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            if (this.emitting) {
                ChunkedList chunkedList = this.queue;
                if (chunkedList == null) {
                    chunkedList = new ChunkedList(4);
                    this.queue = chunkedList;
                }
                chunkedList.add(NotificationLite.next(obj));
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(obj);
        // After direct delivery, replays anything other threads queued in the meantime.
        drainQueue();
    }

    /**
     * The one-argument constructor passes false here, so errors are not delayed by default.
     */
    public SerializingObserver(Observer backpressureConfig, boolean delayErrors) {
        this.downstream = backpressureConfig;
        this.delayErrors = delayErrors;
    }
}
