/*
 * Moves the signals of an upstream Flowable onto a Scheduler worker, so downstream receives
 * onNext, onError and onComplete on that worker instead of the producer's thread. subscribeActual
 * creates one worker per subscription and chooses the conditional subscriber for ItemFilter
 * consumers, otherwise the plain one. Both extend BaseObserveOnSubscriber, which buffers items in
 * a queue and whose run() picks one of three drain loops: output-fused, synchronous-fused source,
 * or normal queued delivery. The inherited atomic counter serializes drains: schedule() posts to
 * the worker only when the counter leaves zero, and each drain subtracts the missed count it
 * handled before it exits.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.exceptions.Exceptions;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.operators.SimpleQueue;

/**
 * Operator that emits the events it receives from upstream on a {@link Scheduler3}.
 */
public final class ObserveOnOperator extends SourceOperator {

    public final Scheduler scheduler;

    /**
     * When true, an upstream error is held back until the queued items are delivered. When false,
     * it is emitted as soon as a drain sees it and the queue is dropped.
     */
    public final boolean delayError;

    /**
     * Becomes each subscriber's bufferSize, which is both the first upstream request and the
     * capacity of the private queue.
     */
    public final int prefetch;

    public ObserveOnOperator(UpstreamFlowable upstream, Scheduler scheduler, boolean delayError, int prefetch) {
        super(upstream);
        this.scheduler = scheduler;
        this.delayError = delayError;
        this.prefetch = prefetch;
    }

    @Override
    public void subscribeActual(org.reactivestreams.Subscriber observer) {
        // One worker per subscriber; it is disposed when that subscriber terminates or is
        // cancelled.
        Scheduler.Worker worker = scheduler.createWorker();

        // ItemFilter consumers take the conditional path, where only items the consumer accepts
        // through matches count against its demand.
        if (observer instanceof ItemFilter) {
            source.subscribe(new ConditionalObserveOnSubscriber((ItemFilter) observer,
                    worker, delayError, prefetch));
        } else {
            source.subscribe(new ObserveOnSubscriber(observer,
                    worker, delayError, prefetch));
        }
    }

    /**
     * Implements a {@link ItemFilter} version of an observe-on operator.
     */
    public static final class ConditionalObserveOnSubscriber extends BaseObserveOnSubscriber {

        /** The actual {@link ItemFilter} consumer. */
        public final ItemFilter downstream;

        /** The number of consumed values. */
        public long consumed;

        public ConditionalObserveOnSubscriber(ItemFilter actual,
                                              Scheduler.Worker worker, boolean delayError, int prefetch) {
            super(worker, delayError, prefetch);
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            // validate refuses a second subscription while upstream is already set, so upstream is
            // assigned only once.
            if (SubscriptionHelper.validate(upstream, s)) {
                this.upstream = s;

                if (s instanceof QueueSubscription) {

                    IndexedLookup f = (QueueSubscription) s;

                    // Asks the source whether it can serve as the queue itself. Any result other
                    // than the two modes below falls through to a private ArrayQueue.
                    int mode = f.requestFusion(7);
                    // mode 1: synchronous fusion
                    if (mode == 1) {
                        sourceMode = 1;
                        queue = f;
                        // A synchronous source already holds all its items, so done is set up
                        // front and nothing is requested upstream; drainSync pulls items until
                        // poll returns null.
                        done = true;

                        downstream.onSubscribe(this);
                        return;
                    }

                    // mode 2: asynchronous fusion
                    if (mode == 2) {
                        sourceMode = 2;
                        queue = f;

                        downstream.onSubscribe(this);

                        // Upstream fills its own queue here but still needs demand.
                        // downstream.onSubscribe runs before this request so downstream can set
                        // its demand before any item arrives.
                        s.request(bufferSize);

                        return;
                    }
                }

                // No fusion: items arrive through onNext into a bounded queue of bufferSize.
                queue = new ArrayQueue(bufferSize);

                downstream.onSubscribe(this);

                s.request(bufferSize);
            }
        }

        @Override
        public void drainNormal() {
            ItemFilter a = downstream;
            SimpleQueue q = queue;

            // e counts items downstream accepted against requested. c counts items taken from the
            // queue since the last upstream request, whether or not they were accepted.
            long e = produced;
            long c = consumed;

            int missed = 1;
            for (;;) {
                long r = requested.get();

                while (e != r) {
                    boolean d = done;

                    Object v;

                    try {
                        v = q.poll();
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        cancelled = true;
                        upstream.cancel();
                        q.clear();
                        a.onError(ex);
                        worker.dispose();
                        return;
                    }

                    boolean empty = v == null;

                    if (checkTerminated(d, empty, a)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    // A rejected item still used queue space, so it counts toward c but not toward
                    // downstream's demand.
                    if (a.matches(v)) {
                        ++e;
                    }

                    ++c;
                    // Replenishes in batches: with bufferSize 128, limit is 96, so upstream is
                    // asked for 96 more each time 96 items have been taken.
                    if (c == limit) {
                        upstream.request(c);
                        c = 0;
                    }
                }

                // Demand is used up, but termination is still checked so that a finished, empty
                // source completes without waiting for another request.
                if (e == r) {
                    if (checkTerminated(done, q.isEmpty(), a)) {
                        return;
                    }
                }

                produced = e;
                consumed = c;
                // Subtracts the wake-ups handled in this pass. A nonzero result means schedule()
                // ran in the meantime, so the loop runs again rather than losing that signal.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        @Override
        public void drainFused() {
            int missed = 1;

            for (;;) {
                if (cancelled) {
                    return;
                }

                boolean d = done;

                // A fused downstream polls the queue itself; the null onNext only tells it that
                // items or a terminal signal may be ready.
                downstream.onNext(null);

                // done was read before the onNext, so the terminal signal follows every item that
                // was available when it was signalled.
                if (d) {
                    cancelled = true;
                    Throwable e = error;
                    if (e != null) {
                        downstream.onError(e);
                    } else {
                        downstream.onComplete();
                    }
                    worker.dispose();
                    return;
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        @Override
        public void drainSync() {
            int missed = 1;

            ItemFilter a = downstream;
            SimpleQueue q = queue;

            long e = produced;

            for (;;) {

                long r = requested.get();

                // For a synchronous source an empty poll means the end of the data, so the loop
                // completes instead of waiting.
                while (e != r) {
                    boolean empty;
                    Object v;

                    try {
                        v = q.poll();
                        empty = v == null;
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        cancelled = true;
                        upstream.cancel();
                        a.onError(ex);
                        worker.dispose();
                        return;
                    }

                    // cancel() may run on another thread at any time; checking after poll stops
                    // emission once it has.
                    if (cancelled) {
                        return;
                    }

                    if (empty) {
                        cancelled = true;
                        a.onComplete();
                        worker.dispose();
                        return;
                    }

                    if (a.matches(v)) {
                        ++e;
                    }
                }

                if (cancelled) {
                    return;
                }

                // Demand ran out exactly at the end of the source, so completion is sent now
                // rather than after another request.
                if (q.isEmpty()) {
                    cancelled = true;
                    a.onComplete();
                    worker.dispose();
                    return;
                }

                produced = e;
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        /**
         * Used when downstream has fused with this subscriber. Each item it takes counts toward
         * replenishment, except with a synchronous source, which needs no requests.
         */
        @Override
        public Object poll() throws IOException {
            Object v = queue.poll();
            if (v != null && sourceMode != 1) {
                long c = consumed + 1;
                if (c == limit) {
                    consumed = 0;
                    upstream.request(c);
                } else {
                    consumed = c;
                }
            }
            return v;
        }
    }

    /**
     * Observe the events on the specified worker.
     *
     */
    public static final class ObserveOnSubscriber extends BaseObserveOnSubscriber {

        /** The downstream subscriber. */
        public final org.reactivestreams.Subscriber downstream;

        public ObserveOnSubscriber(org.reactivestreams.Subscriber actual,
                                   Scheduler.Worker worker, boolean delayError, int prefetch) {
            super(worker, delayError, prefetch);
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            if (SubscriptionHelper.validate(upstream, s)) {
                this.upstream = s;

                if (s instanceof QueueSubscription) {

                    IndexedLookup f = (QueueSubscription) s;

                    int mode = f.requestFusion(7);
                    // mode 1: synchronous fusion
                    if (mode == 1) {
                        sourceMode = 1;
                        queue = f;
                        done = true;

                        downstream.onSubscribe(this);
                        return;
                    }

                    // mode 2: asynchronous fusion
                    if (mode == 2) {
                        sourceMode = 2;
                        queue = f;

                        downstream.onSubscribe(this);

                        s.request(bufferSize);

                        return;
                    }
                }

                queue = new ArrayQueue(bufferSize);

                downstream.onSubscribe(this);

                s.request(bufferSize);
            }
        }

        @Override
        public void drainNormal() {
            int missed = 1;

            final org.reactivestreams.Subscriber a = downstream;
            final SimpleQueue q = queue;
            long e = produced;

            for (;;) {

                long r = requested.get();

                while (e != r) {
                    boolean d = done;

                    Object v;

                    try {
                        v = q.poll();
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        cancelled = true;
                        upstream.cancel();
                        q.clear();
                        a.onError(ex);
                        worker.dispose();
                        return;
                    }

                    boolean empty = v == null;

                    if (checkTerminated(d, empty, a)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    a.onNext(v);

                    // Here e counts items emitted since the last replenish. At limit, that count
                    // is taken off requested (unless requested is unbounded), requested again
                    // upstream, and e restarts at 0. With limit 96 and requested 200, after 96
                    // emissions requested becomes 104 and r follows it.
                    e++;
                    if (e == limit) {
                        if (r != Long.MAX_VALUE) {
                            r = requested.addAndGet(-e);
                        }
                        upstream.request(e);
                        e = 0L;
                    }
                }

                if (e == r) {
                    if (checkTerminated(done, q.isEmpty(), a)) {
                        return;
                    }
                }

                // Rereads the counter. If more schedule() calls arrived during the pass, missed
                // catches up to w and the loop repeats. Only when the two match is produced saved
                // and the count subtracted.
                int w = get();
                if (missed == w) {
                    produced = e;
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                } else {
                    missed = w;
                }
            }
        }

        @Override
        public void drainFused() {
            int missed = 1;

            for (;;) {

                if (cancelled) {
                    return;
                }

                boolean d = done;

                downstream.onNext(null);

                if (d) {
                    cancelled = true;
                    Throwable e = error;
                    if (e != null) {
                        downstream.onError(e);
                    } else {
                        downstream.onComplete();
                    }
                    worker.dispose();
                    return;
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        @Override
        public void drainSync() {
            int missed = 1;

            final org.reactivestreams.Subscriber a = downstream;
            final SimpleQueue q = queue;
            long e = produced;

            for (;;) {

                long r = requested.get();

                while (e != r) {
                    boolean empty;
                    Object v;

                    try {
                        v = q.poll();
                        empty = v == null;
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        cancelled = true;
                        upstream.cancel();
                        a.onError(ex);
                        worker.dispose();
                        return;
                    }

                    if (cancelled) {
                        return;
                    }

                    if (empty) {
                        cancelled = true;
                        a.onComplete();
                        worker.dispose();
                        return;
                    }

                    a.onNext(v);

                    e++;
                }

                if (cancelled) {
                    return;
                }

                if (q.isEmpty()) {
                    cancelled = true;
                    a.onComplete();
                    worker.dispose();
                    return;
                }

                produced = e;
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        @Override
        public Object poll() throws IOException {
            Object v = queue.poll();
            if (v != null && sourceMode != 1) {
                // Counts the items downstream takes by polling. produced serves as the replenish
                // counter here and resets to 0 after limit more are requested.
                long p = produced + 1;
                if (p == limit) {
                    produced = 0;
                    upstream.request(p);
                } else {
                    produced = p;
                }
            }
            return v;
        }
    }

    /**
     * Shared signal handling and state for both subscribers; the extended counter is the drain
     * work-in-progress count.
     */
    public abstract static class BaseObserveOnSubscriber
            extends NonOfferableCounter implements ServiceCallbacks, Runnable {

        public final Scheduler.Worker worker;

        public final boolean delayError;

        public final int bufferSize;

        /**
         * Replenish threshold of three quarters of bufferSize, rounded up: 128 gives 128 - 32 =
         * 96, and 10 gives 10 - 2 = 8.
         */
        public final int limit;

        /**
         * Downstream demand, capped at Long.MAX_VALUE by BackpressureHelper.add.
         */
        public final AtomicLong requested;

        public org.reactivestreams.Subscription upstream;

        public SimpleQueue queue;

        /**
         * Volatile because upstream signals write it on the producer thread while drains read it
         * on the worker.
         */
        public volatile boolean done;

        /**
         * Written before done is set, so a drain that sees done also sees the error.
         */
        public Throwable error;

        public volatile boolean cancelled;

        /**
         * 0 for a private queue, 1 for a synchronous fused source, 2 for an asynchronous fused
         * source.
         */
        public int sourceMode;

        /**
         * Set when downstream fuses through requestFusion; run() then uses drainFused.
         */
        public boolean outputFused;

        /**
         * Items emitted or consumed since the last replenish, carried from one drain pass to the
         * next.
         */
        public long produced;

        public BaseObserveOnSubscriber(Scheduler.Worker worker, boolean delayError, int bufferSize) {
            this.worker = worker;
            this.delayError = delayError;
            this.bufferSize = bufferSize;
            this.requested = new AtomicLong();
            this.limit = bufferSize - (bufferSize >> 2);
        }

        @Override
        public final void request(long n) {
            // Non-positive amounts are rejected by validate; valid ones add demand and wake a
            // drain.
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(requested, n);
                schedule();
            }
        }

        @Override
        public final void cancel() {
            if (!cancelled) {
                cancelled = true;

                upstream.cancel();
                worker.dispose();

                // When output is fused the queue is left alone, since downstream polls it.
                // Otherwise the queue is cleared only if no drain is running, and the increment
                // keeps schedule() from starting a new drain.
                if (!outputFused) {
                    // disable scheduling
                    if (getAndIncrement() == 0) {
                        queue.clear();
                    }
                }
            }
        }

        @Override
        public final void onNext(Object t) {
            if (done) {
                return;
            }

            // In async fusion t carries no item, because the data is already in the upstream
            // queue, so only a drain is needed.
            if (sourceMode == 2) {
                schedule();
                return;
            }

            // A full queue means upstream sent more than was requested. Upstream is cancelled and
            // the overflow becomes a MissingBackpressureException terminal error.
            if (!queue.offer(t)) {
                upstream.cancel();

                error = new MissingBackpressureException();
                done = true;
            }
            schedule();
        }

        @Override
        public final void onError(Throwable e) {
            // A second terminal signal cannot reach downstream, so it goes to the global
            // RxJavaPlugins handler.
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            error = e;
            done = true;
            schedule();
        }

        @Override
        public final void onComplete() {
            if (!done) {
                done = true;
                schedule();
            }
        }

        public final void schedule() {
            // Only the caller that moves the counter from 0 posts this to the worker. Other
            // callers just raise the count, which the running drain picks up as missed work.
            if (getAndIncrement() == 0) {
                worker.schedule(this);
            }
        }

        @Override
        public final void run() {
            // Output fusion takes priority over the source mode, since a fused downstream pulls
            // items itself.
            if (outputFused) {
                drainFused();
            } else if (sourceMode == 1) {
                drainSync();
            } else {
                drainNormal();
            }
        }

        public abstract void drainNormal();

        public abstract void drainFused();

        public abstract void drainSync();

        /**
         * Tells a drain whether to stop. When cancelled, it clears the queue. When done with
         * delayError, it finishes only once the queue is empty, with the error or completion. When
         * done without delayError, an error is sent at once and queued items are dropped, while
         * completion still waits for an empty queue. True means the caller must return.
         */
        public final boolean checkTerminated(boolean d, boolean empty, org.reactivestreams.Subscriber a) {
            if (cancelled) {
                clear();
                return true;
            }
            if (d) {
                if (delayError) {
                    if (empty) {
                        cancelled = true;
                        Throwable e = error;
                        if (e != null) {
                            a.onError(e);
                        } else {
                            a.onComplete();
                        }
                        worker.dispose();
                        return true;
                    }
                } else {
                    Throwable e = error;
                    if (e != null) {
                        cancelled = true;
                        clear();
                        a.onError(e);
                        worker.dispose();
                        return true;
                    } else
                    if (empty) {
                        cancelled = true;
                        a.onComplete();
                        worker.dispose();
                        return true;
                    }
                }
            }

            return false;
        }

        @Override
        public final int requestFusion(int requestedFusionMode) {
            // only asynchronous fusion (mode 2) is offered downstream
            if ((requestedFusionMode & 2) != 0) {
                // Only the async bit matters: a request for synchronous fusion alone gets 0, and
                // downstream keeps receiving onNext.
                outputFused = true;
                return 2;
            }
            return 0;
        }

        @Override
        public final boolean isEmpty() {
            return queue.isEmpty();
        }

        @Override
        public final void clear() {
            queue.clear();
        }
    }
}
