/*
 * Maps each upstream item to a SingleSource, subscribes to all of them at once and forwards their
 * success values downstream in the order they finish, not the order of the source items.
 * FlatMapSubscriber is both the upstream observer and the Disposable handed downstream. Its own
 * AtomicInteger value is a work counter that lets only one thread emit at a time, active counts
 * the upstream plus every running inner source, and queue holds successes that arrive while
 * another thread is emitting. The stream ends when active reaches zero and the queue is empty, at
 * which point errors.e is called with the downstream.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleObserver;

public final class FlatMapOperator extends c2 {
    public final Function mapper;
    /**
     * When false, the first error cancels upstream and all inner sources and is reported at once;
     * when true, emission goes on until everything has finished and errors.e runs only then.
     */
    public final boolean delayErrors;

    public FlatMapOperator(FallbackMaybe source, Function mapper, boolean delayErrors) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public void H0(Event downstream) {
        // Each subscription gets its own FlatMapSubscriber, so no counters or queues are shared
        // between subscribers.
        this.X.a(new FlatMapSubscriber(downstream, this.mapper, this.delayErrors));
    }

    public static final class FlatMapSubscriber extends AtomicInteger implements Event, Disposable {
        public volatile boolean cancelled;
        public final Event downstream;
        public final Function mapper;
        public final rm1 errors;
        /**
         * Starts at 1 for the upstream itself; onNext adds one per inner source and every
         * termination subtracts one, so zero means upstream and all inner sources are finished.
         */
        public final AtomicInteger active;
        public final AtomicReference queue;
        public final DisposableBag set;
        public final boolean delayErrors;
        public Disposable upstream;

        public FlatMapSubscriber(Event downstream, Function mapper, boolean delayErrors) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.set = new DisposableBag();
            this.errors = new rm1();
            this.active = new AtomicInteger(1);
            this.queue = new AtomicReference();
        }

        @Override
        public void dispose() {
            // cancelled is set first so a drainLoop running on another thread stops at its next
            // check, before upstream and the inner sources are cancelled.
            this.cancelled = true;
            this.upstream.dispose();
            this.set.d();
            this.errors.d();
        }

        @Override
        public boolean isDisposed() {
            return this.cancelled;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.g(this);
            }
        }

        @Override
        public void onComplete() {
            // Upstream finishing removes its share of active; drain then ends the stream if no
            // inner source is running and nothing is queued.
            this.active.decrementAndGet();
            drain();
        }

        @Override
        public void onError(Throwable t) {
            this.active.decrementAndGet();
            if (this.errors.c(t)) {
                // Without delayErrors the running inner sources are cancelled so drainLoop reports
                // this error right away.
                if (!this.delayErrors) {
                    this.set.d();
                }
                drain();
            }
        }

        @Override
        public void onNext(Object t) {
            SingleSource source;
            try {
                Object mapped = this.mapper.apply(t);
                Objects.requireNonNull(mapped, "The mapper returned a null SingleSource");
                source = (SingleSource) mapped;
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            // active goes up before subscribing, so the decrement made when this inner source
            // finishes always has a matching increment.
            this.active.getAndIncrement();
            InnerObserver innerObserver = new InnerObserver();
            // If already cancelled, or the set refuses the new observer, the source is never
            // subscribed.
            if (this.cancelled || !this.set.a(innerObserver)) {
                return;
            }
            source.subscribe(innerObserver);
        }

        public void innerSuccess(InnerObserver inner, Object value) {
            this.set.c(inner);
            // Fast path: when no other thread is emitting, moving the counter from 0 to 1 claims
            // emission and the value goes straight downstream without queueing.
            if (get() == 0 && compareAndSet(0, 1)) {
                this.downstream.onNext(value);
                boolean done = this.active.decrementAndGet() == 0;
                h1k q = (h1k) this.queue.get();

                // Upstream and every inner source are done and nothing is queued, so the stream
                // finishes here.
                if (done && (q == null || q.isEmpty())) {
                    this.errors.e(this.downstream);
                    return;
                } else if (decrementAndGet() == 0) {
                    return;
                }
            } else {
                // Slow path: another thread is emitting, so the value is queued under the queue's
                // lock for that thread to deliver.
                h1k q = getOrCreateQueue();
                synchronized (q) {
                    q.offer(value);
                }
                // active drops only after the offer, so a drainer that reads active as zero will
                // also find this value in the queue.
                this.active.decrementAndGet();
                // Only the thread that raises the counter from zero goes on to drain; others leave
                // their value to the thread already looping.
                if (getAndIncrement() != 0) {
                    return;
                }
            }

            drainLoop();
        }

        public void innerError(InnerObserver inner, Throwable e) {
            this.set.c(inner);
            if (this.errors.c(e)) {
                // Without delayErrors the first inner error cancels upstream and the other inner
                // sources before draining, so the error is reported without waiting.
                if (!this.delayErrors) {
                    this.upstream.dispose();
                    this.set.d();
                }
                this.active.decrementAndGet();
                drain();
            }
        }

        public void drain() {
            // Only the caller that moves the counter from zero runs drainLoop; others just raise
            // it so the running loop makes another pass.
            if (getAndIncrement() == 0) {
                drainLoop();
            }
        }

        public void drainLoop() {
            Object polled;

            Event observer = this.downstream;
            AtomicInteger activeCount = this.active;
            AtomicReference queueRef = this.queue;
            // missed is the amount this pass accounts for; subtracting it and reaching zero means
            // no new call came in. Example: counter 3, missed 1, gives 2, so the loop runs again
            // with missed 2.
            int missed = 1;
            while (true) {
                if (this.cancelled) {
                    break;
                }
                // Without delayErrors a recorded error stops emission at once: the queue is
                // cleared and the error reported even if values are waiting.
                if (this.delayErrors || this.errors.get() == null) {
                    // active is read before polling: because innerSuccess offers before it
                    // decrements, a zero read here means any last value is already queued.
                    boolean done = activeCount.get() == 0;
                    h1k q = (h1k) queueRef.get();
                    if (q != null) {
                        polled = q.poll();
                    } else {
                        polled = null;
                    }
                    boolean empty = polled == null;
                    if (done && empty) {
                        this.errors.e(observer);
                        return;
                    } else if (empty) {
                        int remaining = addAndGet(-missed);
                        missed = remaining;
                        if (remaining != 0) {
                        } else {
                            return;
                        }
                    } else {
                        observer.onNext(polled);
                    }
                } else {
                    clearQueue();
                    this.errors.e(observer);
                    return;
                }
            }

            // Reached only after cancellation; queued values are dropped.
            clearQueue();
        }

        /**
         * Created on the first success that finds another thread emitting; if two threads race,
         * compareAndSet lets one install its queue and the other uses the installed one.
         */
        public h1k getOrCreateQueue() {
            h1k current = (h1k) this.queue.get();
            if (current != null) {
                return current;
            }
            h1k created = new h1k(BaseHandler.c());
            if (this.queue.compareAndSet(null, created)) {
                return created;
            }
            return (h1k) this.queue.get();

        }

        public void clearQueue() {
            h1k q = (h1k) this.queue.get();
            if (q != null) {
                q.clear();
            }
        }

        /**
         * Keeps its own source's Disposable in the AtomicReference it extends; setOnce refuses a
         * second subscription and dispose cancels that source. Results go back to the outer
         * subscriber, which also removes this observer from set.
         */
        public final class InnerObserver extends AtomicReference implements SingleObserver, Disposable {
            @Override
            public void dispose() {
                DisposableHelper.dispose(this);
            }

            @Override
            public boolean isDisposed() {
                return DisposableHelper.isDisposed((Disposable) get());
            }

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onError(Throwable e) {
                FlatMapSubscriber.this.innerError(this, e);
            }

            @Override
            public void onSuccess(Object value) {
                FlatMapSubscriber.this.innerSuccess(this, value);
            }
        }
    }
}
