/*
 * Maps each item of a Reactive Streams source to a SingleSubscribeSource, subscribes an
 * InnerMaybeObserver to it, and sends each success value downstream within the demand the
 * downstream has requested. A value goes straight out when no drain is running and demand is left;
 * otherwise it goes into a shared queue that drainLoop empties. The subscriber's own AtomicInteger
 * value is the work-in-progress counter, so at most one thread runs the emission loop at a time.
 * active counts the upstream plus every inner source still running. The stream ends only when that
 * count is zero and the queue is empty. Errors gather in a DrainHandler and either end the stream
 * at once or wait for all sources, depending on delayErrors.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

public final class FlatMapMaybeOperator2 extends SourceOperator {

    public final Mapper2 mapper;

    /**
     * When false, the first error cancels the upstream and disposes every inner source; when true,
     * errors wait until all sources finish.
     */
    public final boolean delayErrors;

    /**
     * Initial upstream request size; Integer.MAX_VALUE requests unbounded and turns off every
     * later one-by-one replenishing request.
     */
    public final int prefetch;

    public FlatMapMaybeOperator2(UpstreamFlowable upstream, Mapper2 mapper, boolean delayErrors, int prefetch) {
        super(upstream);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.prefetch = prefetch;
    }

    @Override
    public void subscribeActual(org.reactivestreams.Subscriber downstream) {
        source.subscribe(new FlatMapMaybeSubscriber(downstream, mapper, delayErrors, prefetch));
    }

    public static final class FlatMapMaybeSubscriber extends AtomicInteger implements org.reactivestreams.Subscriber, org.reactivestreams.Subscription {

        public final org.reactivestreams.Subscriber downstream;

        public final Mapper2 mapper;

        public final boolean delayErrors;

        public final int prefetch;

        /**
         * Assigned in onSubscribe before the downstream receives this subscription, so a
         * downstream cancel or request always finds it set.
         */
        public org.reactivestreams.Subscription upstream;

        public volatile boolean cancelled;

        /**
         * Downstream demand not yet met; each emission lowers it through
         * BackpressureHelper.produced.
         */
        public final AtomicLong requested;

        /**
         * Holds the inner observers so that cancel or an eager error can dispose them all at once.
         */
        public final DisposableBag disposables;

        public final DrainHandler errors;

        /**
         * Starts at 1 for the upstream itself, goes up once per subscribed inner source, and goes
         * down on upstream termination and on each inner termination.
         */
        public final AtomicInteger active;

        /**
         * Created lazily by getOrCreateQueue the first time a value cannot be emitted directly.
         */
        public final AtomicReference<SpscQueue<Object>> queue;

        public FlatMapMaybeSubscriber(org.reactivestreams.Subscriber downstream, Mapper2 mapper, boolean delayErrrors, int prefetch) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrrors;
            this.prefetch = prefetch;
            this.requested = new AtomicLong();
            this.disposables = new DisposableBag();
            this.errors = new DrainHandler();
            this.active = new AtomicInteger(1);
            this.queue = new AtomicReference();
        }

        // true when no source is active any more and nothing is left in the queue
        public static boolean isDoneAndEmpty(boolean done, SpscQueue<Object> q) {
            return done && (q == null || q.isEmpty());
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            // The subscription is accepted once; the downstream gets this as its Subscription
            // before anything is requested upstream, so its first request may arrive before any
            // item. With prefetch 16, 16 items are requested.
            if (SubscriptionHelper.setOnce(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
                int p = this.prefetch;
                if (p == Integer.MAX_VALUE) {
                    s.request(Long.MAX_VALUE);
                } else {
                    s.request(p);
                }
            }
        }

        @Override
        public void request(long n) {
            // validate rejects a non-positive n; BackpressureHelper.add caps the total at
            // Long.MAX_VALUE instead of overflowing.
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(this.requested, n);
                this.drain();
            }
        }

        @Override
        public void cancel() {
            // The flag is set first so that a running drainLoop sees it and clears the queue
            // rather than emitting.
            this.cancelled = true;
            this.upstream.cancel();
            this.disposables.dispose();
            this.errors.clear();
        }

        public void clearQueue() {
            SpscQueue<Object> q = this.queue.get();
            if (q != null) {
                q.clear();
            }
        }

        public void drain() {
            // Only the caller that moves the counter from 0 to 1 runs the loop; any other caller
            // just bumps the counter so that the running loop makes one more pass.
            if (this.getAndIncrement() == 0) {
                this.drainLoop();
            }
        }

        public void drainLoop() {
            org.reactivestreams.Subscriber<Object> downstream = this.downstream;
            AtomicInteger active = this.active;
            AtomicReference<SpscQueue<Object>> queue = this.queue;
            // missed holds the drain requests already handled; the loop repeats until
            // addAndGet(-missed) brings the counter back to 0.
            int missed = 1;
            do {
                long r = this.requested.get();

                long e = 0;

                for (; ; ) {
                    if (e == r) {
                        break;
                    }
                    if (this.cancelled) {
                        this.clearQueue();
                        return;
                    }
                    // In eager mode a stored error wins over queued values: they are dropped and
                    // the downstream is terminated.
                    if (!this.delayErrors && this.errors.get() != null) {
                        this.clearQueue();
                        this.errors.tryTerminateConsumer(downstream);
                        return;
                    }
                    // active is read before polling, so a null poll with active at zero means no
                    // source can add a value later.
                    boolean empty = active.get() == 0;
                    SpscQueue<Object> q = queue.get();
                    Object v = q != null ? q.poll() : null;
                    if (v == null) {
                        if (empty) {
                            this.errors.tryTerminateConsumer(downstream);
                            return;
                        }
                        break;
                    }

                    downstream.onNext(v);

                    e++;
                }

                // Terminal state is still checked when demand is used up, so completion is not
                // held back until the next request. With requested 2, two queued values and all
                // sources done, both go out and the check at the block's end finishes the stream.
                if (e == r) {
                    if (this.cancelled) {
                        this.clearQueue();
                        return;
                    }
                    if (!this.delayErrors && this.errors.get() != null) {
                        this.clearQueue();
                        this.errors.tryTerminateConsumer(downstream);
                        return;
                    }
                    boolean empty = active.get() == 0;
                    SpscQueue<Object> q = queue.get();
                    boolean qEmpty = q == null || q.isEmpty();
                    if (empty && qEmpty) {
                        this.errors.tryTerminateConsumer(downstream);
                        return;
                    }
                }

                // Emitted items are taken off the demand and the same number is requested
                // upstream, which keeps the number of in-flight mappings near prefetch.
                if (e != 0) {
                    BackpressureHelper.produced(this.requested, e);
                    if (this.prefetch != Integer.MAX_VALUE) {
                        this.upstream.request(e);
                    }
                }

                // Subtracting the handled count keeps any drain requests that arrived during this
                // pass.
                missed = this.addAndGet(-missed);
            } while (missed != 0);
        }

        /**
         * When two threads race to create the queue, the compareAndSet loser drops its own and
         * returns the winner's, so all producers share one instance. The queue grows in chunks of
         * UpstreamFlowable.bufferSize() and has no fixed capacity.
         */
        public SpscQueue<Object> getOrCreateQueue() {
            SpscQueue<Object> q = this.queue.get();
            if (q != null) {
                return q;
            }
            q = new SpscLinkedArrayQueue(UpstreamFlowable.bufferSize());
            if (this.queue.compareAndSet(null, q)) {
                return q;
            }
            return this.queue.get();
        }

        /**
         * Runs when an inner source completes without a value.
         */
        public void innerSuccess(FlatMapMaybeSubscriber.InnerMaybeObserver inner) {
            this.disposables.add(inner);
            // Fast path: with no drain running, the CAS takes the drain lock so the termination
            // check happens in place.
            if (this.get() == 0 && this.compareAndSet(0, 1)) {

                boolean empty = this.active.decrementAndGet() == 0;

                SpscQueue<Object> q = this.queue.get();

                // This was the last running source and nothing is buffered, so the stream ends
                // here.
                if (empty && (q == null || q.isEmpty())) {
                    this.errors.tryTerminateConsumer(this.downstream);
                    return;
                }
                // A finished inner source is replaced by requesting one more upstream item.
                if (this.prefetch != Integer.MAX_VALUE) {
                    this.upstream.request(1);
                }

                // Releases the lock; a non-zero result means other signals arrived meanwhile and
                // the loop must handle them.
                if (this.decrementAndGet() == 0) {
                    return;
                }

                this.drainLoop();

                return;
            }

            // Slow path: another thread holds the drain, so only the counters change and drain
            // passes on the work.
            this.active.decrementAndGet();
            if (this.prefetch != Integer.MAX_VALUE) {
                this.upstream.request(1);
            }
            this.drain();
        }

        public void innerError(FlatMapMaybeSubscriber.InnerMaybeObserver inner, Throwable error) {
            this.disposables.add(inner);
            if (this.errors.addThrowable(error)) {
                // Eager mode stops the upstream and all other inner sources; delayed mode keeps
                // the flow going by requesting a replacement item.
                if (!this.delayErrors) {
                    this.upstream.cancel();
                    this.disposables.dispose();
                } else if (this.prefetch != Integer.MAX_VALUE) {
                    this.upstream.request(1);
                }
                this.active.decrementAndGet();
                this.drain();
            }
        }

        public void innerNext(FlatMapMaybeSubscriber.InnerMaybeObserver inner, Object value) {
            this.disposables.add(inner);
            if (this.get() == 0 && this.compareAndSet(0, 1)) {

                boolean empty = this.active.decrementAndGet() == 0;

                // With demand left and the lock held, the value skips the queue entirely.
                if (this.requested.get() != 0) {

                    this.downstream.onNext(value);

                    SpscQueue<Object> q = this.queue.get();

                    // The termination check comes right after the emission, so the last value and
                    // completion go out together.
                    if (empty && (q == null || q.isEmpty())) {
                        this.errors.tryTerminateConsumer(this.downstream);
                        return;
                    }
                    BackpressureHelper.produced(this.requested, 1);
                    if (this.prefetch != Integer.MAX_VALUE) {
                        this.upstream.request(1);
                    }
                } else {
                    // No demand is left, so the value waits in the queue for a later request.
                    SpscQueue<Object> q = this.getOrCreateQueue();
                    // The queue is single-producer while several inner sources can succeed at
                    // once, so the lock serializes their offers.
                    synchronized (q) {
                        q.offer(value);
                    }

                }

                if (this.decrementAndGet() == 0) {
                    return;
                }

                this.drainLoop();

                return;
            }

            // Slow path: the value is buffered first, then active drops, so a drain that sees
            // active at zero also sees this value.
            SpscQueue<Object> q = this.getOrCreateQueue();
            synchronized (q) {
                q.offer(value);
            }
            this.active.decrementAndGet();
            if (this.getAndIncrement() != 0) {
                return;
            }
            this.drainLoop();
        }

        @Override
        public void onComplete() {
            // Upstream completion releases the slot that active started with; inner sources may
            // still be running.
            this.active.decrementAndGet();
            this.drain();
        }

        @Override
        public void onError(Throwable e) {
            this.active.decrementAndGet();
            // The upstream slot is released whether or not the error is kept; in eager mode the
            // inner sources are disposed as well.
            if (this.errors.addThrowable(e)) {
                if (!this.delayErrors) {
                    this.disposables.dispose();
                }
                this.drain();
            }
        }

        @Override
        public void onNext(Object t) {
            SingleSubscribeSource ms;
            try {
                // A mapper failure or a null result cancels the upstream and goes through onError
                // like an upstream error.
                Object v = this.mapper.apply(t);
                Objects.requireNonNull(v, "The mapper returned a null MaybeSource");
                ms = (SingleSubscribeSource) v;
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                this.upstream.cancel();
                this.onError(ex);
                return;
            }

            // active rises before subscribing, so an inner source that ends synchronously cannot
            // bring the count to zero too early.
            this.active.getAndIncrement();

            FlatMapMaybeSubscriber.InnerMaybeObserver inner = new FlatMapMaybeSubscriber.InnerMaybeObserver();

            // No inner subscription is made after cancel or once the bag no longer accepts
            // additions.
            if (!this.cancelled && this.disposables.addIfOpen(inner)) {
                ms.subscribe(inner);
            }
        }

        /**
         * Stores its own upstream Disposable in itself and routes a success to innerNext, an error
         * to innerError and an empty completion to innerSuccess.
         */
        public final class InnerMaybeObserver extends AtomicReference implements MaybeCallbacks, Disposable {

            @Override
            public void dispose() {
                DisposableHelper.dispose(this);
            }

            @Override
            public boolean isDisposed() {
                return DisposableHelper.isDisposed((Disposable) this.get());
            }

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onSuccess(Object value) {
                FlatMapMaybeSubscriber.this.innerNext(this, value);
            }

            @Override
            public void onError(Throwable e) {
                FlatMapMaybeSubscriber.this.innerError(this, e);
            }

            @Override
            public void onComplete() {
                FlatMapMaybeSubscriber.this.innerSuccess(this);
            }
        }
    }
}
