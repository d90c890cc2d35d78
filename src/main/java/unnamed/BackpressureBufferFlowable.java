/*
 * Buffers items from an upstream that is asked for everything at once, and passes them downstream
 * only as fast as downstream requests them. The flowable only holds configuration. On each
 * subscription it wraps the downstream in a BackpressureBufferSubscriber. That subscriber puts
 * arriving items in its queue and runs a drain loop, serialized by its inherited counter, that
 * emits up to the requested amount and delivers the terminal signal. When the queue refuses an
 * item, the upstream is cancelled, the overflow hooks run and the stream ends with
 * MissingBackpressureException. In output-fused mode the downstream polls the queue itself.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;

import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.operators.SimpleQueue;

public final class BackpressureBufferFlowable<T extends java.lang.Object> extends FlowableSource<T, T> {
    /**
     * Passed to whichever queue the subscriber builds, as that queue's size argument.
     */
    public final int bufferSize;

    public final OverflowAction onOverflow;

    public final boolean delayError;

    public final boolean unbounded;

    public final Consumer<T> onOverflowConsumer;

    public BackpressureBufferFlowable(Subscribable<T> source, int bufferSize,
            boolean delayError, boolean unbounded, OverflowAction onOverflow, Consumer<T> onOverflowConsumer) {
        super(source);
        this.bufferSize = bufferSize;
        this.delayError = delayError;
        this.unbounded = unbounded;
        this.onOverflow = onOverflow;
        this.onOverflowConsumer = onOverflowConsumer;
    }

    @Override
    public void subscribeActual(ReactiveSubscriber<? super T> downstream) {
        // Each subscription gets its own subscriber, so buffered items and demand are never shared
        // between subscribers.
        source.subscribe(
            new BackpressureBufferSubscriber<T>(
            downstream, bufferSize, delayError, unbounded, onOverflow, onOverflowConsumer));
    }

    public static final class BackpressureBufferSubscriber<T extends java.lang.Object> extends NonOfferableCounter
    implements org.reactivestreams.Subscriber<T> {
        /**
         * Written before the volatile done flag, so a drain that reads done as true also sees this
         * value.
         */
        public Throwable error;

        public final ReactiveSubscriber<? super T> downstream;

        public final boolean delayError;

        /**
         * Outstanding downstream demand; once it reaches Long.MAX_VALUE it is treated as unbounded
         * and never decreased.
         */
        public final AtomicLong requested;

        public final Consumer<T> onOverflowConsumer;

        public final OverflowAction onOverflow;

        public final SimpleQueue<T> queue;

        public volatile boolean cancelled;

        public org.reactivestreams.Subscription upstream;

        public volatile boolean done;

        /**
         * Set by requestFusion; when true, the downstream takes items through poll and this
         * subscriber only forwards signals.
         */
        public boolean outputFused;

        public BackpressureBufferSubscriber(ReactiveSubscriber<? super T> actual, int bufferSize,
                boolean delayError, boolean unbounded, OverflowAction onOverflow,
                Consumer<T> onOverflowConsumer) {
            this.requested = new AtomicLong();
            this.downstream = actual;
            this.onOverflow = onOverflow;
            // The stored delayError flag comes from the unbounded argument, while the delayError
            // argument only selects the queue type below.
            this.delayError = unbounded;
            this.onOverflowConsumer = onOverflowConsumer;
            SimpleQueue<T> q;
            if (delayError) {
                q = new SpscLinkedArrayQueue(bufferSize);
            } else {
                q = new UnboundedQueue<T>(bufferSize);
            }

            this.queue = q;
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            // validate refuses a second subscription, so the setup below runs at most once.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
                // Upstream is never throttled; demand is applied only between the queue and the
                // downstream, after the downstream has received this object.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {

                // A refused offer cancels upstream first so no more items arrive, then runs the
                // overflow action and passes the refused item to the consumer.
                if (!this.queue.offer(t)) {
                    this.upstream.cancel();
                    MissingBackpressureException ex = new MissingBackpressureException("Buffer is full");
                    try {
                        onOverflow.run();
                        onOverflowConsumer.accept(t);
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        ex.initCause(e);
                    }
                    this.onError(ex);
                    return;
                }

                // In fused mode the null onNext only tells the downstream to poll; the item is
                // already in the queue.
                if (this.outputFused) {
                    this.downstream.onNext(null);
                } else {
                    this.drain();
                }

        }

        @Override
        public void onError(Throwable t) {
            this.error = t;
            this.done = true;
            if (this.outputFused) {
                this.downstream.onError(t);
            } else {
                this.drain();
            }
        }

        @Override
        public void onComplete() {
            this.done = true;
            if (this.outputFused) {
                this.downstream.onComplete();
            } else {
                this.drain();
            }
        }

        @Override
        public void request(long n) {
            // In fused mode the polling downstream handles demand, so requests are ignored here.
            if (!this.outputFused) {
                if (SubscriptionHelper.validate(n)) {
                    // BackpressureHelper.add caps the total at Long.MAX_VALUE, e.g. MAX_VALUE - 1
                    // plus 5 stays MAX_VALUE.
                    BackpressureHelper.add(this.requested, n);
                    this.drain();
                }
            }
        }

        @Override
        public void cancel() {
            if (!this.cancelled) {
                this.cancelled = true;
                this.upstream.cancel();
                if (!this.outputFused) {
                    // Clears only if no drain is running; a running drain sees cancelled and
                    // clears in checkTerminated. The increment also keeps later drains from
                    // entering.
                    if (this.getAndIncrement() == 0) {
                        this.queue.clear();
                    }
                }
            }
        }

        @Override
        public T poll() {
            return this.queue.poll();
        }

        @Override
        public void clear() {
            this.queue.clear();
        }

        @Override
        public boolean isEmpty() {
            return this.queue.isEmpty();
        }

        @Override
        public int requestFusion(int mode) {
            // Grants mode 2 whenever the requested mode includes bit 2, e.g. 3 gives 2 and 1 gives
            // 0; no other mode is ever granted.
            if ((mode & 2) != 0) {
                this.outputFused = true;
                return 2;
            }
            return 0;
        }

        /**
         * Returns true once the stream is over for the downstream, after clearing on cancel or
         * emitting the terminal signal. With delayError set, termination waits for an empty queue.
         * Otherwise an error is delivered at once and buffered items are dropped, while completion
         * still waits for an empty queue.
         */
        public boolean checkTerminated(boolean d, boolean empty, ReactiveSubscriber<? super T> a) {
            if (this.cancelled) {
                this.queue.clear();
                return true;
            }
            if (d) {
                if (this.delayError) {
                    if (empty) {
                        Throwable e = this.error;
                        if (e != null) {
                            a.onError(e);
                        } else {
                            a.onComplete();
                        }
                        return true;
                    }
                } else {
                    Throwable e = this.error;
                    if (e != null) {
                        this.queue.clear();
                        a.onError(e);
                        return true;
                    } else if (empty) {
                        a.onComplete();
                        return true;
                    }
                }
            }

            return false;
        }

        public void drain() {
            // Only the caller that lifts the counter from 0 runs the loop; other callers just add
            // a missed mark that makes the loop repeat.
            if (this.getAndIncrement() != 0) {
                return;
            }

            int missed = 1;
            SimpleQueue<T> q = this.queue;
            ReactiveSubscriber<? super T> a = this.downstream;

            for (;;) {
                if (this.checkTerminated(this.done, q.isEmpty(), a)) {
                    return;
                }

                long r = this.requested.get();
                long e = 0L;

                while (e != r) {
                    // done is read before polling, so a null poll after done means no item can
                    // still arrive.
                    boolean d = this.done;
                    T v = q.poll();
                    boolean empty = v == null;

                    if (this.checkTerminated(d, empty, a)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    a.onNext(v);

                    e++;
                }

                // With demand used up, termination can still be due on an empty queue, e.g.
                // completion that arrives right after exactly r items.
                if (e == r) {
                    if (this.checkTerminated(this.done, q.isEmpty(), a)) {
                        return;
                    }
                }

                if (e != 0L) {
                    // Unbounded demand stays at MAX_VALUE instead of being reduced by the emitted
                    // count.
                    if (r != Long.MAX_VALUE) {
                        this.requested.addAndGet(-e);
                    }
                }

                // Subtracts the marks handled this pass, e.g. with the counter at 3 and missed 1
                // the result is 2, so the loop runs again; it then subtracts 2, reaches 0 and
                // exits.
                missed = this.addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }
    }

}
