/*
 * Maps each upstream value to an inner ObservableSource and forwards the values of only the latest
 * mapped source, cancelling the previous one when a new upstream value arrives. SwitchMapObserver
 * creates one SwitchMapInnerObserver per upstream value and tags it with a rising index. Inner
 * observers queue their values and call drain, a single-consumer loop that moves queued values
 * downstream. The active reference, the index, the done flags and the shared error holder are read
 * across threads, and the AtomicInteger counter decides which caller emits.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.operators.SimpleQueue;

public final class ObservableSwitchMap extends ObservableBase {
    public final Mapper2 mapper;
    public final int bufferSize;
    /**
     * When true, errors are held until upstream and the active inner have finished; when false,
     * the first error ends the stream.
     */
    public final boolean delayErrors;

    public ObservableSwitchMap(ObservableSource source, Mapper2 mapper, int bufferSize, boolean delayErrors) {
        super(source);
        this.mapper = mapper;
        this.bufferSize = bufferSize;
        this.delayErrors = delayErrors;
    }

    @Override
    public void subscribeActual(Observer observer) {
        // When ScalarSubscribeHelper reports that it handled the subscription, no
        // SwitchMapObserver is created.
        if (ScalarSubscribeHelper.tryScalarSubscribe(this.source, observer, this.mapper)) {
            return;
        }
        this.source.subscribe(new SwitchMapObserver(observer, this.mapper, this.bufferSize, this.delayErrors));
    }

    /**
     * The AtomicInteger value counts drain requests: only the caller that raises it from 0 runs
     * the emit loop, and other callers just bump it so the loop repeats.
     */
    public static final class SwitchMapObserver extends AtomicInteger implements Observer, Disposable {
        public static final SwitchMapInnerObserver INNER_CANCELLED;

        static {
            // Sentinel created already cancelled with index -1; once disposeInner stores it in
            // active, onNext's compare-and-set loop stops subscribing new inners.
            SwitchMapInnerObserver switchMapInnerObserver = new SwitchMapInnerObserver((SwitchMapObserver) null, -1, 1);
            INNER_CANCELLED = switchMapInnerObserver;
            switchMapInnerObserver.cancel();
        }

        public final Observer downstream;
        public final Mapper2 mapper;
        public final int bufferSize;
        public final boolean delayErrors;
        public final DrainHandler errors;
        /**
         * Current inner observer: null when none is running or the last one finished,
         * INNER_CANCELLED after disposeInner.
         */
        public final AtomicReference active = new AtomicReference();
        /**
         * Raised by each upstream onNext, and inners compare it with their own index to drop stale
         * signals. Example: after values A and B it is 2, so a late item from A's inner (index 1)
         * is ignored.
         */
        public volatile long index;
        public volatile boolean cancelled;
        public Disposable upstream;
        /**
         * Set on upstream completion or error, and on an inner or queue error when delayErrors is
         * false.
         */
        public volatile boolean done;

        public SwitchMapObserver(Observer actual, Mapper2 mapper, int bufferSize, boolean delayErrors) {
            this.downstream = actual;
            this.mapper = mapper;
            this.bufferSize = bufferSize;
            this.delayErrors = delayErrors;
            this.errors = new DrainHandler();
        }

        public void disposeInner() {
            // getAndSet publishes the sentinel before cancelling, so a racing onNext's
            // compare-and-set fails and it cannot install a fresh inner.
            SwitchMapInnerObserver current = (SwitchMapInnerObserver) this.active.getAndSet(INNER_CANCELLED);
            if (current != null) {
                current.cancel();
            }
        }

        public void drain() {
            SimpleQueue q;
            if (getAndIncrement() == 0) {
                int missed = 1;
                Observer observer = this.downstream;
                AtomicReference reference = this.active;
                boolean delayErrors = this.delayErrors;
                while (!this.cancelled) {
                    if (this.done) {
                        boolean empty = reference.get() == null;
                        // With delayErrors, termination waits until no inner is active, then
                        // reports the collected error if there is one, otherwise completes.
                        if (delayErrors) {
                            if (empty) {
                                Throwable ex = (Throwable) this.errors.get();
                                if (ex != null) {
                                    observer.onError(ex);
                                } else {
                                    observer.onComplete();
                                }
                                return;
                            }
                        } else {
                            if (((Throwable) this.errors.get()) != null) {
                                this.errors.tryTerminateConsumer(observer);
                                return;
                            }
                            if (empty) {
                                observer.onComplete();
                                return;
                            }
                        }
                    }
                    SwitchMapInnerObserver inner = (SwitchMapInnerObserver) reference.get();
                    if (inner != null && (q = inner.queue) != null) {
                        boolean retry = false;
                        while (true) {
                            if (this.cancelled) {
                                return;
                            }
                            // A newer inner has replaced this one, so its remaining values are
                            // skipped and the outer loop restarts.
                            if (inner != reference.get()) {
                                retry = true;
                                break;
                            } else if (delayErrors || ((Throwable) this.errors.get()) == null) {
                                boolean d = inner.done;
                                Object v = null;
                                boolean empty = true;
                                try {
                                    v = q.poll();
                                    empty = v == null;
                                } catch (Throwable ex2) {
                                    // A failing poll is stored like an inner error and the inner
                                    // is detached; without delayErrors, upstream is also disposed
                                    // and marked done.
                                    Exceptions.throwIfFatal(ex2);
                                    this.errors.addThrowable(ex2);
                                    reference.compareAndSet(inner, (Object) null);
                                    if (!delayErrors) {
                                        disposeInner();
                                        this.upstream.dispose();
                                        this.done = true;
                                    } else {
                                        inner.cancel();
                                    }
                                    retry = true;
                                }
                                // A finished and drained inner is cleared only while it is still
                                // current, so the next pass can detect termination or pick up a
                                // successor.
                                if (d && empty) {
                                    reference.compareAndSet(inner, (Object) null);
                                    retry = true;
                                    break;
                                } else if (empty) {
                                    break;
                                } else {
                                    observer.onNext(v);
                                }
                            } else {
                                this.errors.tryTerminateConsumer(observer);
                                return;
                            }
                        }
                        if (retry) {
                            continue;
                        }
                    }
                    // If two more drain calls arrived during a pass, the counter is 3 and
                    // addAndGet(-1) leaves 2, so the loop repeats; the next pass subtracts 2 and
                    // exits.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                }
            }
        }

        public void innerError(SwitchMapInnerObserver inner, Throwable ex) {
            // Errors from a replaced inner, or ones the holder rejects, go to
            // RxJavaPlugins.onError instead of downstream.
            if (inner.index != index || !errors.tryAddThrowable(ex)) {
                RxJavaPlugins.onError(ex);
                return;
            }
            if (!delayErrors) {
                upstream.dispose();
                done = true;
            }
            inner.done = true;
            drain();
        }

        @Override
        public void dispose() {
            // Runs once: disposes upstream, swaps in and cancels the sentinel, then lets the error
            // holder terminate and report.
            if (!this.cancelled) {
                this.cancelled = true;
                this.upstream.dispose();
                disposeInner();
                this.errors.tryTerminateAndReport();
            }
        }

        @Override
        public boolean isDisposed() {
            return this.cancelled;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object t) {
            // Raising index first makes any later signal from the old inner stale.
            long j = this.index + 1;
            this.index = j;
            SwitchMapInnerObserver current = (SwitchMapInnerObserver) this.active.get();
            // The old inner stops, but drain may still emit values it already queued until active
            // changes.
            if (current != null) {
                current.cancel();
            }
            ObservableSource next;
            try {
                Object mapped = this.mapper.apply(t);
                Objects.requireNonNull(mapped, "The ObservableSource returned is null");
                next = (ObservableSource) mapped;
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                this.upstream.dispose();
                onError(ex);
                return;
            }
            SwitchMapInnerObserver nextInner = new SwitchMapInnerObserver(this, j, this.bufferSize);
            SwitchMapInnerObserver current2;
            // Installs the new inner unless the sentinel is present; in that case the mapped
            // source is never subscribed.
            do {
                current2 = (SwitchMapInnerObserver) this.active.get();
                if (current2 == INNER_CANCELLED) {
                    return;
                }
            } while (!this.active.compareAndSet(current2, nextInner));
            next.subscribe(nextInner);
        }

        @Override
        public void onError(Throwable t) {
            if (this.done || !this.errors.tryAddThrowable(t)) {
                RxJavaPlugins.onError(t);
                return;
            }
            if (!this.delayErrors) {
                disposeInner();
            }
            this.done = true;
            drain();
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                drain();
            }
        }
    }

    public static final class SwitchMapInnerObserver extends AtomicReference implements Observer {
        public final SwitchMapObserver parent;
        public final long index;
        public final int prefetch;
        public volatile SimpleQueue queue;
        public volatile boolean done;

        public SwitchMapInnerObserver(SwitchMapObserver parent, long index, int prefetch) {
            this.parent = parent;
            this.index = index;
            this.prefetch = prefetch;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first Disposable. If the source offers its own queue, a
            // reply of 1 means the queue already holds every value, so the inner is marked done
            // and drained at once. A reply of 2 means values appear in it later. Otherwise a new
            // SpscLinkedArrayQueue sized by prefetch is used.
            if (DisposableHelper.setOnce(this, d)) {
                if (d instanceof QueueDisposable) {
                    IndexedLookup qd = (QueueDisposable) d;
                    int m = qd.indexedValue(7);
                    if (m == 1) {
                        this.queue = qd;
                        this.done = true;
                        this.parent.drain();
                        return;
                    } else if (m == 2) {
                        this.queue = qd;
                        return;
                    }
                }
                this.queue = new SpscLinkedArrayQueue(this.prefetch);
            }
        }

        @Override
        public void onNext(Object t) {
            long j = this.index;
            SwitchMapObserver switchMapObserver = this.parent;
            // Items from a superseded inner are dropped; a null item is not queued but still
            // triggers drain.
            if (j == switchMapObserver.index) {
                SimpleQueue q = this.queue;
                if (q != null) {
                    if (t != null) {
                        q.offer(t);
                    }
                    switchMapObserver.drain();
                }
            }
        }

        public void cancel() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void onError(Throwable e) {
            this.parent.innerError(this, e);
        }

        @Override
        public void onComplete() {
            if (this.index == this.parent.index) {
                this.done = true;
                this.parent.drain();
            }
        }
    }
}
