/*
 * Maps each upstream item to an inner source, subscribes to all of them at once, and emits their
 * results downstream in the order they finish. The subscriber's own AtomicInteger value is a
 * work-in-progress counter that lets one thread emit at a time. A thread that wins the 0-to-1 step
 * emits directly, while the others park values in a lazily built queue that the winner drains. A
 * separate active counter tracks the upstream and every inner source, so the stream ends only when
 * all of them are done and the queue is empty.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Observer;

public final class FlatMapMaybeOperator extends BaseOperator {
    public final MapperFunction mapper;
    /**
     * When true, errors wait until the upstream and all inner sources finish; when false, the
     * first error ends the stream at once.
     */
    public final boolean delayErrors;

    public FlatMapMaybeOperator(EventStream source, MapperFunction mapper, boolean delayErrors) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public void subscribeActual(Observer observer) {
        this.source.subscribe(new FlatMapMaybeOperator.FlatMapMaybeSubscriber(observer, this.mapper, this.delayErrors));
    }

    /**
     * Uses its own AtomicInteger value as the drain counter, where 0 means no thread is emitting.
     */
    public static final class FlatMapMaybeSubscriber extends AtomicInteger implements Observer, Disposable {
        public Disposable upstream;
        public volatile boolean cancelled;
        public final Observer downstream;
        public final MapperFunction mapper;
        public final boolean delayErrors;
        public final CompositeDisposable set;
        public final ErrorCollector errors;
        /**
         * Starts at 1 for the upstream. Each mapped source adds one, and each completion, success
         * or error subtracts one. Example: two inner sources in flight with the upstream still
         * open gives 3.
         */
        public final AtomicInteger active;
        /**
         * Stays null until a value arrives while another thread holds the drain counter.
         */
        public final AtomicReference queue;

        public FlatMapMaybeSubscriber(Observer downstream, MapperFunction mapper, boolean delayErrors) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.set = new CompositeDisposable();
            this.errors = new ErrorCollector();
            this.active = new AtomicInteger(1);
            this.queue = new AtomicReference();
        }

        public void clearQueue() {
            SpscQueue spscQueue = (SpscQueue) this.queue.get();
            if (spscQueue != null) {
                spscQueue.clear();
            }
        }

        @Override
        public void dispose() {
            // Setting cancelled first makes a running drain loop stop at its next check.
            this.cancelled = true;
            this.upstream.dispose();
            this.set.dispose();
            this.errors.dispose();
        }

        public void drain() {
            // Only the caller that moves the counter from 0 runs the loop; the others just add a
            // pass for it to serve.
            if (this.getAndIncrement() == 0) {
                this.drainLoop();
            }
        }

        public void drainLoop() {
            Observer observer = this.downstream;
            AtomicInteger activeCount = this.active;
            AtomicReference queueReference = this.queue;
            // number of drain requests still to be served
            int missed = 1;
            // Each pass checks for an early error, then for completion, then emits one queued
            // value.
            while (!this.cancelled) {
                // Without delayErrors, a recorded error discards queued values and terminates at
                // once.
                if (!this.delayErrors && (Throwable) this.errors.get() != null) {
                    this.clearQueue();
                    this.errors.tryTerminateConsumer(observer);
                    return;
                }
                boolean done = activeCount.get() == 0;
                SpscQueue spscQueue = (SpscQueue) queueReference.get();
                Object value = spscQueue != null ? spscQueue.poll() : null;
                boolean empty = value == null;
                // The stream is finished only when the upstream and every inner source are done
                // and nothing is queued.
                if (done && empty) {
                    this.errors.tryTerminateConsumer(observer);
                    return;
                }
                if (empty) {
                    // No value is left, so the passes served are subtracted. Example: a counter of
                    // 3 minus a missed of 1 leaves 2, so the loop runs again with missed 2; 0
                    // means no new work arrived.
                    missed = this.addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                    continue;
                }
                observer.onNext(value);
            }
            // Reached only on cancellation, and the queued values are dropped.
            this.clearQueue();
        }

        public SpscQueue getOrCreateQueue() {
            SpscQueue current = (SpscQueue) this.queue.get();
            if (current != null) {
                return current;
            }
            // Two threads may race to create the queue; compareAndSet lets one win, and the loser
            // uses the winner's queue.
            SpscQueue created = new SpscLinkedArrayQueue(StreamDefaults.bufferSize());
            if (this.queue.compareAndSet(null, created)) {
                return created;
            }
            return (SpscQueue) this.queue.get();
        }

        @Override
        public boolean isDisposed() {
            return this.cancelled;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (DisposableHelper.setOnce(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        public void innerComplete(InnerObserver inner) {
            this.set.remove(inner);
            // Fast path: if no one is emitting, take the counter from 0 to 1 and finish here
            // without touching the queue.
            if (this.get() == 0 && this.compareAndSet(0, 1)) {
                boolean done = this.active.decrementAndGet() == 0;
                SpscQueue spscQueue = (SpscQueue) this.queue.get();
                if (done && (spscQueue == null || spscQueue.isEmpty())) {
                    this.errors.tryTerminateConsumer(this.downstream);
                    return;
                }
                // Releases the claim; a non-zero result means other signals arrived meanwhile, and
                // the loop serves them.
                if (this.decrementAndGet() == 0) {
                    return;
                }
                this.drainLoop();
                return;
            }
            // Another thread is emitting, so this only records the finish and signals that thread.
            this.active.decrementAndGet();
            this.drain();
        }

        public void innerError(InnerObserver inner, Throwable throwable) {
            this.set.remove(inner);
            if (this.errors.addThrowable(throwable)) {
                if (!this.delayErrors) {
                    // Without delayErrors, the upstream and all other inner sources are cancelled
                    // right away.
                    this.upstream.dispose();
                    this.set.dispose();
                }
                this.active.decrementAndGet();
                this.drain();
            }
        }

        public void innerSuccess(InnerObserver inner, Object value) {
            this.set.remove(inner);
            if (this.get() == 0 && this.compareAndSet(0, 1)) {
                // Emitted while this thread holds the counter, so no other thread calls onNext at
                // the same time.
                this.downstream.onNext(value);
                boolean done = this.active.decrementAndGet() == 0;
                SpscQueue spscQueue = (SpscQueue) this.queue.get();
                if (done && (spscQueue == null || spscQueue.isEmpty())) {
                    this.errors.tryTerminateConsumer(this.downstream);
                    return;
                }
                if (this.decrementAndGet() == 0) {
                    return;
                }
                this.drainLoop();
                return;
            }
            // Slow path: queue the value. The lock guards this single-producer queue, which
            // several inner sources can feed.
            SpscQueue spscQueue = this.getOrCreateQueue();
            synchronized (spscQueue) {
                spscQueue.offer(value);
            }
            // Decremented only after the offer, so a drainer cannot see active reach 0 while this
            // value is still missing from the queue.
            this.active.decrementAndGet();
            if (this.getAndIncrement() != 0) {
                return;
            }
            this.drainLoop();
        }

        @Override
        public void onComplete() {
            // Upstream is done, so its share of active is dropped; the stream ends once every
            // inner source has also finished.
            this.active.decrementAndGet();
            this.drain();
        }

        @Override
        public void onError(Throwable throwable) {
            this.active.decrementAndGet();
            if (this.errors.addThrowable(throwable)) {
                if (!this.delayErrors) {
                    // The upstream has already failed, so only the inner sources need cancelling.
                    this.set.dispose();
                }
                this.drain();
            }
        }

        @Override
        public void onNext(Object object) {
            SingleSubscribeSource source;
            try {
                Object mapped = this.mapper.apply(object);
                // A null mapper result becomes a NullPointerException and takes the error path
                // below.
                Objects.requireNonNull(mapped, "The mapper returned a null MaybeSource");
                source = (SingleSubscribeSource) mapped;
            } catch (Throwable throwable) {
                // Fatal errors are rethrown; any other error cancels the upstream and is handled
                // like an upstream error.
                Exceptions.throwIfFatal(throwable);
                this.upstream.dispose();
                this.onError(throwable);
                return;
            }
            // Counted before subscribing, so a source that finishes synchronously cannot drop
            // active to 0 too early.
            this.active.getAndIncrement();
            InnerObserver inner = new InnerObserver();
            // CompositeDisposable.add fails once the set is disposed, so no inner source is
            // subscribed after cancellation.
            if (!this.cancelled && this.set.add(inner)) {
                source.subscribe(inner);
            }
        }

        /**
         * Observer for one inner source. Its AtomicReference holds that source's Disposable so the
         * set can cancel it, and it forwards each signal to the parent with itself as the key to
         * remove.
         */
        public final class InnerObserver extends AtomicReference implements MaybeSubscriber, Disposable {
            @Override
            public void onNext(Object object) {
                FlatMapMaybeSubscriber.this.innerSuccess(this, object);
            }

            @Override
            public void dispose() {
                DisposableHelper.dispose(this);
            }

            @Override
            public boolean isDisposed() {
                return DisposableHelper.isDisposed((Disposable) this.get());
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                DisposableHelper.set(this, disposable);
            }

            @Override
            public void onComplete() {
                FlatMapMaybeSubscriber.this.innerComplete(this);
            }

            @Override
            public void onError(Throwable throwable) {
                FlatMapMaybeSubscriber.this.innerError(this, throwable);
            }
        }

    }

}
