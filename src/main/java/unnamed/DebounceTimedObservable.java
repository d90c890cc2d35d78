/*
 * Debounces an observable in time: each new item cancels the pending one and schedules itself on a
 * worker after the timeout. Only the most recent item is delivered downstream. Items are numbered
 * by emitCount, and a timer emits only if its index is still the latest. onComplete flushes the
 * pending item at once before completing, onError drops it, and an optional consumer receives each
 * value that is replaced before it fires.
 */
package unnamed;

import io.reactivex.rxjava3.observers.SerializedObserver;

import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public final class DebounceTimedObservable extends ObservableBase {
    public final Scheduler scheduler;
    public final Consumer onDiscard;
    public final long timeout;
    public final TimeUnit timeUnit;

    public DebounceTimedObservable(ObservableSource eventStream, long j, TimeUnit timeUnit, Scheduler scheduler3, Consumer consumer3) {
        super(eventStream);
        this.timeout = j;
        this.timeUnit = timeUnit;
        this.scheduler = scheduler3;
        this.onDiscard = consumer3;
    }

    @Override
    public void subscribeActual(Observer backpressureConfig) {
        // The downstream is wrapped in a SerializedObserver because items arrive from worker
        // timers while completion and errors arrive from upstream.
        this.source.subscribe(new DebounceSubscriber(new SerializedObserver(backpressureConfig), this.timeout, this.timeUnit, this.scheduler.createWorker(), this.onDiscard));
    }

    public static final class DebounceSubscriber implements Observer, Disposable {
        public Disposable upstream;
        public final Observer downstream;
        public final Consumer onDiscard;
        public final Scheduler.Worker worker;
        /**
         * Pending emitter for the newest item; it is replaced on each onNext.
         */
        public DebounceEmitter latest;
        public boolean done;

        /**
         * Index of the newest item; a timer whose index differs has been superseded and does
         * nothing.
         */
        public volatile long emitCount;
        public final TimeUnit timeUnit;
        public final long timeout;

        public DebounceSubscriber(Observer backpressureConfig, long j, TimeUnit timeUnit, Scheduler.Worker worker, Consumer consumer3) {
            this.downstream = backpressureConfig;
            this.timeout = j;
            this.timeUnit = timeUnit;
            this.worker = worker;
            this.onDiscard = consumer3;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            this.worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Disposal is tracked through the worker, which dispose always disposes.
            return this.worker.isDisposed();
        }

        // Only the emitter of the most recent item may deliver it downstream.
        public void emit(long j, Object obj, DebounceEmitter debounceEmitter) {
            if (j == this.emitCount) {
                this.downstream.onNext(obj);
                // Disposing after delivery releases the scheduled task held by the emitter.
                debounceEmitter.dispose();
            }
        }

        @Override
        public void onSubscribe(Disposable disposable2) {
            if (DisposableHelper.validate(this.upstream, disposable2)) {
                this.upstream = disposable2;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            // Terminal events are handled once; later calls are ignored.
            if (this.done) {
                return;
            }
            this.done = true;
            DebounceEmitter latest = this.latest;
            if (latest != null) {
                // The timer is cancelled first, and the item is then delivered synchronously, so
                // it reaches downstream before onComplete. The emitter's fired flag prevents a
                // second delivery if the timer already ran.
                latest.dispose();
            }
            if (latest != null) {
                latest.run();
            }
            this.downstream.onComplete();
            this.worker.dispose();
        }

        @Override
        public void onError(Throwable th) {
            if (this.done) {
                // After termination, errors go to the global RxJava handler instead of downstream.
                RxJavaPlugins.onError(th);
                return;
            }
            // The pending item is discarded without delivery when upstream fails.
            Disposable disposable2 = this.latest;
            if (disposable2 != null) {
                disposable2.dispose();
            }
            this.done = true;
            this.downstream.onError(th);
            this.worker.dispose();
        }

        @Override
        public void onNext(Object obj) {
            if (this.done) {
                return;
            }
            // Incrementing before scheduling makes any earlier timer's index stale, even if its
            // dispose loses a race with the timer.
            long j = this.emitCount + 1;
            this.emitCount = j;
            DebounceEmitter previous = this.latest;
            if (previous != null) {
                previous.dispose();
            }
            Consumer consumer3 = this.onDiscard;
            if (consumer3 != null && previous != null) {
                try {
                    // latest still points to the previous emitter here, because it is reassigned
                    // only after this block.
                    consumer3.accept(this.latest.value);
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    this.upstream.dispose();
                    this.downstream.onError(th);
                    this.done = true;
                }
            }
            DebounceEmitter debounceEmitter = new DebounceEmitter(obj, j, this);
            this.latest = debounceEmitter;
            // The scheduled task is stored in the emitter so that disposing the emitter cancels
            // the timer.
            debounceEmitter.setResource(this.worker.schedule(debounceEmitter, this.timeout, this.timeUnit));
        }
    }

    /**
     * One pending item and its timer; the AtomicReference slot holds the scheduled task's
     * Disposable.
     */
    public static final class DebounceEmitter extends AtomicReference implements Runnable, Disposable {
        public final long index;
        public final DebounceSubscriber parent;
        public final AtomicBoolean fired = new AtomicBoolean();
        public final Object value;

        public DebounceEmitter(Object obj, long j, DebounceSubscriber debounceSubscriber) {
            this.value = obj;
            this.index = j;
            this.parent = debounceSubscriber;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public void run() {
            // The flag ensures the item is delivered at most once, whether the timer or onComplete
            // runs it first.
            if (this.fired.compareAndSet(false, true)) {
                this.parent.emit(this.index, this.value, this);
            }
        }

        public void setResource(Disposable disposable2) {
            DisposableHelper.set(this, disposable2);
        }
    }
}
