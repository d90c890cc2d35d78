/*
 * Wraps an upstream source so that a FinallyAction runs after the stream ends by onComplete,
 * onError or cancel, or when a synchronously fused queue runs dry. subscribeActual chooses the
 * conditional subscriber for ItemFilter subscribers and the plain one otherwise. Each wrapper
 * passes items and requests through unchanged and hands itself downstream as both subscription and
 * fusion queue. It guards the action with compareAndSet(0, 1) on its inherited counter.
 */
package unnamed;

import java.io.IOException;

public final class OnFinallyOperator extends SourceOperator {
    /**
     * Every subscriber this operator creates receives the same action object, but each subscriber
     * has its own guard.
     */
    public final FinallyAction onFinally;

    public static final class OnFinallyConditionalSubscriber extends NonOfferableCounter implements ItemFilter {
        public final ItemFilter downstream;
        public final FinallyAction onFinally;
        /**
         * Set only when the upstream subscription is also a FusedQueue. clear, isEmpty and poll
         * use it without a null check, so they rely on this, while requestFusion treats null as
         * "no fusion".
         */
        public FusedQueue queue;
        /**
         * True only after upstream granted fusion mode 1; in that case a null from poll triggers
         * the finally action.
         */
        public boolean syncFused;
        public org.reactivestreams.Subscription upstream;

        public OnFinallyConditionalSubscriber(ItemFilter itemFilter, FinallyAction finallyAction) {
            this.downstream = itemFilter;
            this.onFinally = finallyAction;
        }

        @Override
        public void cancel() {
            this.upstream.cancel();
            runFinally();
        }

        @Override
        public void clear() {
            this.queue.clear();
        }

        /**
         * Only the call that moves the counter from 0 to 1 runs the action, so when cancel races
         * with a terminal signal or a drained poll, only the first runs it. A throwable from the
         * action goes to throwIfFatal and then to UncaughtHandler.reportError instead of reaching
         * the caller, unless throwIfFatal itself throws.
         */
        public void runFinally() {
            if (compareAndSet(0, 1)) {
                try {
                    this.onFinally.run();
                } catch (Throwable th) {
                    ErrorLogger.throwIfFatal(th);
                    UncaughtHandler.reportError(th);
                }
            }
        }

        @Override
        public boolean isEmpty() {
            return this.queue.isEmpty();
        }

        /**
         * Downstream receives the terminal signal before the action runs; onError and cancel
         * follow the same signal-then-action order.
         */
        @Override
        public void onComplete() {
            this.downstream.onComplete();
            runFinally();
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
            runFinally();
        }

        @Override
        public void onNext(Object item) {
            this.downstream.onNext(item);
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription subscription) {
            // Only a subscription accepted by SubscriptionChecks.validate is stored. This wrapper,
            // not the raw upstream, is passed on, so downstream requests, cancels and fusion calls
            // come through it.
            if (SubscriptionChecks.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                if (subscription instanceof FusedQueue) {
                    this.queue = (FusedQueue) subscription;
                }
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public Object poll() throws IOException {
            Object item = this.queue.poll();
            // Under sync fusion a null poll is taken as the end of the stream, so the action runs
            // then; in any other mode a null is returned without running it.
            if (item == null && this.syncFused) {
                runFinally();
            }
            return item;
        }

        @Override
        public void request(long n) {
            this.upstream.request(n);
        }

        @Override
        public int requestFusion(int mode) {
            FusionSupport fusion = this.queue;
            // Fusion is refused with 0 when upstream is not a queue or the requested mode has bit
            // 4 set; otherwise upstream decides. Example: if upstream grants 1, syncFused becomes
            // true; if it grants 2, syncFused stays false and the action waits for onComplete,
            // onError or cancel.
            if (fusion == null || (mode & 4) != 0) {
                return 0;
            }
            int fusionMode = fusion.requestFusion(mode);
            if (fusionMode != 0) {
                this.syncFused = fusionMode == 1;
            }
            return fusionMode;
        }

        @Override
        public boolean tryOnNext(Object item) {
            // The downstream's accept result is returned unchanged, and nothing happens per item.
            return this.downstream.tryOnNext(item);
        }
    }

    public OnFinallyOperator(UpstreamFlowable upstream, FinallyAction finallyAction) {
        super(upstream);
        this.onFinally = finallyAction;
    }

    @Override
    public void subscribeActual(org.reactivestreams.Subscriber subscriber) {
        // ItemFilter subscribers get the conditional wrapper, so tryOnNext reaches them directly.
        if (subscriber instanceof ItemFilter) {
            this.source.subscribe(new OnFinallyConditionalSubscriber((ItemFilter) subscriber, this.onFinally));
        } else {
            this.source.subscribe(new OnFinallySubscriber(subscriber, this.onFinally));
        }
    }

    /**
     * Same lifecycle and once-only guard as the conditional subscriber, for plain Reactive Streams
     * subscribers without tryOnNext.
     */
    public static final class OnFinallySubscriber extends NonOfferableCounter implements org.reactivestreams.Subscriber {
        public final org.reactivestreams.Subscriber downstream;
        public final FinallyAction onFinally;
        public FusedQueue queue;
        public boolean syncFused;
        public org.reactivestreams.Subscription upstream;

        public OnFinallySubscriber(org.reactivestreams.Subscriber reactiveSubscriber, FinallyAction finallyAction) {
            this.downstream = reactiveSubscriber;
            this.onFinally = finallyAction;
        }

        @Override
        public void cancel() {
            this.upstream.cancel();
            runFinally();
        }

        @Override
        public void clear() {
            this.queue.clear();
        }

        public void runFinally() {
            if (compareAndSet(0, 1)) {
                try {
                    this.onFinally.run();
                } catch (Throwable th) {
                    ErrorLogger.throwIfFatal(th);
                    UncaughtHandler.reportError(th);
                }
            }
        }

        @Override
        public boolean isEmpty() {
            return this.queue.isEmpty();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
            runFinally();
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
            runFinally();
        }

        @Override
        public void onNext(Object item) {
            this.downstream.onNext(item);
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription subscription) {
            if (SubscriptionChecks.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                if (subscription instanceof FusedQueue) {
                    this.queue = (FusedQueue) subscription;
                }
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public Object poll() throws IOException {
            Object item = this.queue.poll();
            // Same rule as the conditional variant: the action runs on a null poll only after
            // upstream granted sync fusion.
            if (item == null && this.syncFused) {
                runFinally();
            }
            return item;
        }

        @Override
        public void request(long n) {
            this.upstream.request(n);
        }

        @Override
        public int requestFusion(int mode) {
            FusionSupport fusion = this.queue;
            // Same negotiation: 0 without a queue or with bit 4 in mode, and syncFused follows any
            // non-zero grant.
            if (fusion == null || (mode & 4) != 0) {
                return 0;
            }
            int fusionMode = fusion.requestFusion(mode);
            if (fusionMode != 0) {
                this.syncFused = fusionMode == 1;
            }
            return fusionMode;
        }
    }
}
