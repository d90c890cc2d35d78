/*
 * Merges the items of the inner streams that a mapper builds from each upstream item into one
 * downstream Observer. subscribeActual hands the work to FlatMapMainObserver, which maps each
 * item, subscribes one FlatMapInner per inner source and, when maxConcurrency is bounded, parks
 * extra sources in sourceQueue until replenish frees a slot. Inner items go straight downstream
 * when no drain is running, otherwise into a per-inner queue; scalar sources skip subscription and
 * pass through scalarQueue. The main observer's own integer value serialises emission: only the
 * caller that lifts it from zero runs drainLoop, and later callers just raise it so the loop
 * repeats. Errors gather in errors and end the stream at once unless delayErrors is set.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Maps each upstream item to an ObservableSource and merges the items of all those streams into one
 * downstream. When maxConcurrency is not Integer.MAX_VALUE, at most that many inner streams are
 * subscribed at once.
 */
public final class FlatMapOperator2 extends ObservableBase {
    public final Mapper2 mapper;
    public final boolean delayErrors;
    public final int maxConcurrency;
    public final int bufferSize;

    public FlatMapOperator2(ObservableSource source, Mapper2 mapper, boolean delayErrors, int maxConcurrency, int bufferSize) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Observer observer) {
        // When tryScalarSubscribe reports it has handled the subscription itself, no main observer
        // is created and the source is never subscribed here.
        if (ScalarSourceSupport.tryScalarSubscribe(this.source, observer, this.mapper)) {
            return;
        }
        this.source.subscribe(new FlatMapMainObserver(observer, this.mapper, this.delayErrors, this.maxConcurrency, this.bufferSize));
    }

    /**
     * Subscribes to a single inner source; its reference value holds that source's Disposable, so
     * dispose() cuts only this one stream.
     */
    public static final class FlatMapInner extends AtomicReference implements Observer {
        public final FlatMapMainObserver parent;
        public final long index;
        /**
         * Set by onComplete, by an accepted onError, or at once in synchronous fusion; drainLoop
         * removes the inner once this is true and its queue is empty.
         */
        public volatile boolean done;
        /**
         * Either the fused source itself (modes 1 and 2) or a buffer that tryEmit creates lazily
         * when values must wait for a running drain.
         */
        public volatile fmj queue;
        /**
         * Zero means onNext carries real values; any other value means onNext only signals that
         * the fused queue has data.
         */
        public int fusionMode;

        public FlatMapInner(FlatMapMainObserver parent, long index) {
            this.index = index;
            this.parent = parent;
        }

        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Returns when the Disposable was already set or the source offers no fusable queue,
            // leaving fusionMode at 0.
            if (!DisposableHelper.setOnce(this, disposable) || !(disposable instanceof eug)) {
                return;
            }
            eug queueDisposable = (eug) disposable;
            // Mode 1: the queue already holds everything; mode 2: onNext only signals new items in the queue
            int mode = queueDisposable.k(7);
            if (mode == 1) {
                this.fusionMode = mode;
                this.queue = queueDisposable;
                // Setting done before drain lets drainLoop remove this inner as soon as the
                // pre-filled queue is emptied, since no further completion signal is awaited.
                this.done = true;
                this.parent.drain();
                return;
            }
            // In mode 2 done stays false; later onNext calls only trigger drains and onComplete
            // ends the inner.
            if (mode == 2) {
                this.fusionMode = mode;
                this.queue = queueDisposable;
            }
        }

        @Override
        public void onComplete() {
            this.done = true;
            this.parent.drain();
        }

        @Override
        public void onError(Throwable item) {
            // An error the holder refuses leaves this inner as it is.
            if (this.parent.errors.tryAddError(item)) {
                // Without delayErrors the first inner failure disposes the upstream and every
                // other inner before draining.
                if (!this.parent.delayErrors) {
                    this.parent.disposeAll();
                }
                this.done = true;
                this.parent.drain();
            }
        }

        @Override
        public void onNext(Object item) {
            if (this.fusionMode == 0) {
                this.parent.tryEmit(item, this);
            } else {
                this.parent.drain();
            }
        }
    }

    /**
     * Its AtomicInteger value counts pending drain requests: 0 means idle, anything higher means
     * some thread is inside drainLoop and must loop again.
     */
    public static final class FlatMapMainObserver extends AtomicInteger implements Disposable, Observer {
        /**
         * EMPTY_SUBSCRIBERS and TERMINATED are both empty, but they are told apart by identity;
         * TERMINATED marks that no inner may be added any more.
         */
        public static final FlatMapInner[] EMPTY_SUBSCRIBERS = new FlatMapInner[0];
        public static final FlatMapInner[] TERMINATED = new FlatMapInner[0];
        public final Observer actual;
        public final Mapper2 mapper;
        public final boolean delayErrors;
        public final int maxConcurrency;
        public final int bufferSize;
        public Disposable upstream;
        public volatile boolean cancelled;
        /**
         * Copy-on-write array of live inners, replaced whole by addInner and removeInner through
         * compareAndSet.
         */
        public final AtomicReference subscribers;
        public final DrainHandler errors = new DrainHandler();
        public volatile boolean done;
        public Queue sourceQueue;
        /**
         * Slots in use when bounded; read and written only under this object's lock together with
         * sourceQueue.
         */
        public int activeSources;
        public volatile ItemQueue scalarQueue;
        public long uniqueId;
        /**
         * Round-robin position where the next drainLoop pass starts visiting inners.
         */
        public int lastIndex;

        public FlatMapMainObserver(Observer actual, Mapper2 mapper, boolean delayErrors, int maxConcurrency, int bufferSize) {
            this.actual = actual;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.maxConcurrency = maxConcurrency;
            this.bufferSize = bufferSize;
            // sourceQueue exists only in bounded mode; every access to it sits behind the same
            // maxConcurrency check.
            if (maxConcurrency != Integer.MAX_VALUE) {
                this.sourceQueue = new ArrayDeque(maxConcurrency);
            }
            this.subscribers = new AtomicReference(EMPTY_SUBSCRIBERS);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate rejects a second onSubscribe, so upstream is set exactly once before
            // downstream sees this observer.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.actual.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object item) {
            if (this.done) {
                return;
            }
            ObservableSource source;
            try {
                Object next = this.mapper.apply(item);
                Objects.requireNonNull(next, "The mapper returned a null ObservableSource");
                source = (ObservableSource) next;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // A failing or null mapping cancels the upstream and ends the stream through
                // onError, which also marks it done.
                this.upstream.dispose();
                onError(e);
                return;
            }
            if (this.maxConcurrency != Integer.MAX_VALUE) {
                // Example with maxConcurrency 2: with two sources active, a third is parked;
                // otherwise activeSources rises and the source is subscribed now.
                synchronized (this) {
                    int count = this.activeSources;
                    if (count == this.maxConcurrency) {
                        // Too many active sources: park this one until a slot frees up
                        this.sourceQueue.offer(source);
                        return;
                    }
                    this.activeSources = count + 1;
                }
            }
            subscribeInner(source);
        }

        public void subscribeInner(ObservableSource source) {
            // Scalar sources are emitted directly and their slot is handed to the next queued source
            while (source instanceof ThrowingSupplier) {
                // Unbounded mode keeps no slot count, so it stops after the scalar; false means a
                // drain in progress queued the scalar and will free its slot via replenish once
                // emitted.
                if (!tryEmitScalar((ThrowingSupplier) source) || this.maxConcurrency == Integer.MAX_VALUE) {
                    return;
                }
                boolean empty;
                synchronized (this) {
                    source = (ObservableSource) this.sourceQueue.poll();
                    empty = source == null;
                    // No parked source takes the freed slot, so the count drops and a drain
                    // re-checks whether the stream can now complete.
                    if (empty) {
                        this.activeSources--;
                    }
                }
                if (empty) {
                    drain();
                    return;
                }
            }
            FlatMapInner inner = new FlatMapInner(this, this.uniqueId++);
            // addInner refuses and disposes the inner after termination, so the source is never
            // subscribed then.
            if (addInner(inner)) {
                source.subscribe(inner);
            }
        }

        /**
         * Hands each of count freed slots to a parked source, or drops activeSources when none is
         * left. Example: count 2 with one parked source subscribes it and decrements activeSources
         * once.
         */
        public void replenish(int count) {
            while (true) {
                int i = count - 1;
                if (count != 0) {
                    ObservableSource source;
                    synchronized (this) {
                        source = (ObservableSource) this.sourceQueue.poll();
                        if (source == null) {
                            this.activeSources--;
                        }
                    }
                    if (source != null) {
                        subscribeInner(source);
                    }
                    count = i;
                } else {
                    return;
                }
            }
        }

        @Override
        public void onError(Throwable ex) {
            // A second terminal error cannot reach downstream, so it goes to RxJavaPlugins' global
            // handler instead.
            if (this.done) {
                RxJavaPlugins.onError(ex);
            } else if (this.errors.tryAddError(ex)) {
                this.done = true;
                drain();
            }
        }

        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            drain();
        }

        @Override
        public void dispose() {
            this.cancelled = true;
            // Only the first dispose swaps in TERMINATED and finishes the error holder through
            // terminateAndReport.
            if (disposeAll()) {
                this.errors.terminateAndReport();
            }
        }

        public boolean disposeAll() {
            this.upstream.dispose();
            // getAndSet makes this true only for the first caller; later calls still dispose
            // upstream but touch no inner.
            FlatMapInner[] array = (FlatMapInner[]) this.subscribers.getAndSet(TERMINATED);
            if (array != TERMINATED) {
                for (FlatMapInner inner : array) {
                    inner.dispose();
                }
                return true;
            }
            return false;
        }

        @Override
        public boolean isDisposed() {
            return this.cancelled;
        }

        public void tryEmit(Object value, FlatMapInner inner) {
            // Fast path: with no drain running the value goes straight downstream; a nonzero
            // result after the decrement means requests arrived meanwhile, so this thread keeps
            // draining.
            if (get() == 0 && compareAndSet(0, 1)) {
                this.actual.onNext(value);
                if (decrementAndGet() == 0) {
                    return;
                }
            } else {
                // Slow path: buffer in the inner's own queue; whoever lifts the counter from zero
                // drains it.
                fmj queue = inner.queue;
                if (queue == null) {
                    queue = new SpscLinkedArrayQueue(this.bufferSize);
                    inner.queue = queue;
                }
                queue.offer(value);
                if (getAndIncrement() != 0) {
                    return;
                }
            }
            drainLoop();
        }

        /**
         * Returns true when the supplier's slot is already free (value emitted, empty or failed)
         * and false when the value waits in scalarQueue.
         */
        public boolean tryEmitScalar(ThrowingSupplier value) {
            Object scalar;
            try {
                scalar = value.get();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // A supplier failure is recorded like any other error and counts as a freed slot.
                this.errors.tryAddError(ex);
                drain();
                return true;
            }
            // A null value is treated as an empty source and frees its slot at once.
            if (scalar == null) {
                return true;
            }
            if (get() == 0 && compareAndSet(0, 1)) {
                this.actual.onNext(scalar);
                if (decrementAndGet() == 0) {
                    return true;
                }
            } else {
                ItemQueue queue = this.scalarQueue;
                if (queue == null) {
                    if (this.maxConcurrency == Integer.MAX_VALUE) {
                        queue = new SpscLinkedArrayQueue(this.bufferSize);
                    } else {
                        // In bounded mode each waiting scalar still holds a slot, so at most
                        // maxConcurrency of them can be queued.
                        queue = new BoundedQueue(this.maxConcurrency);
                    }
                    this.scalarQueue = queue;
                }
                queue.offer(scalar);
                if (getAndIncrement() != 0) {
                    return false;
                }
            }
            drainLoop();
            return true;
        }

        public void drain() {
            // Only the caller that moves the counter from zero enters drainLoop; the others just
            // leave a request for it.
            if (getAndIncrement() == 0) {
                drainLoop();
            }
        }

        // Emits queued scalar values first, then visits the inner queues round-robin
        public void drainLoop() {
            // missed starts at 1 for the request that won entry; addAndGet(-missed) leaves only
            // when no request came in during the pass.
            Observer actual = this.actual;
            int missed = 1;
            while (!checkTerminated()) {
                ItemQueue scalarQueue = this.scalarQueue;
                int vCount = 0;
                if (scalarQueue != null) {
                    while (true) {
                        if (checkTerminated()) {
                            return;
                        }
                        Object scalar = scalarQueue.poll();
                        if (scalar == null) {
                            break;
                        }
                        actual.onNext(scalar);
                        vCount++;
                    }
                }
                // Each emitted scalar frees its slot, so bounded mode pulls that many parked
                // sources before looping again.
                if (vCount != 0) {
                    if (this.maxConcurrency != Integer.MAX_VALUE) {
                        replenish(vCount);
                    }
                } else {
                    int activeCount;
                    int index;
                    boolean innerCompleted = this.done;
                    scalarQueue = this.scalarQueue;
                    FlatMapInner[] inners = (FlatMapInner[]) this.subscribers.get();
                    int nInners = inners.length;
                    if (this.maxConcurrency != Integer.MAX_VALUE) {
                        synchronized (this) {
                            // Counts sources still parked, which keep the stream open even after
                            // the upstream completes.
                            activeCount = this.sourceQueue.size();
                        }
                    } else {
                        activeCount = 0;
                    }
                    // Ends only when upstream is done, no scalar waits, no inner is live and
                    // nothing is parked; terminateTo then delivers the error or completion.
                    if (innerCompleted && (scalarQueue == null || scalarQueue.isEmpty()) && nInners == 0 && activeCount == 0) {
                        this.errors.terminateTo(actual);
                        return;
                    }
                    if (nInners != 0) {
                        // Clamps the saved start when inners were removed: lastIndex 3 with two
                        // inners left starts at index 1.
                        int j = Math.min(nInners - 1, this.lastIndex);
                        innerLoop:
                        for (int i = 0; i < nInners; i++) {
                            if (checkTerminated()) {
                                return;
                            }
                            FlatMapInner inner = inners[j];
                            fmj q = inner.queue;
                            if (q != null) {
                                while (true) {
                                    Object innerValue;
                                    try {
                                        innerValue = q.poll();
                                    } catch (Throwable e) {
                                        Exceptions.throwIfFatal(e);
                                        // A failing queue poll kills only this inner, records the
                                        // error and treats it as finished before moving to the
                                        // next index.
                                        inner.dispose();
                                        this.errors.tryAddError(e);
                                        if (checkTerminated()) {
                                            return;
                                        }
                                        removeInner(inner);
                                        vCount++;
                                        index = j + 1;
                                        if (index == nInners) {
                                            j = 0;
                                        } else {
                                            j = index;
                                        }
                                        continue innerLoop;
                                    }
                                    if (innerValue == null) {
                                        break;
                                    }
                                    actual.onNext(innerValue);
                                    if (checkTerminated()) {
                                        return;
                                    }
                                }
                            }
                            boolean innerDone = inner.done;
                            fmj innerQueue = inner.queue;
                            // Finished inners are dropped only once their queue is empty, so no
                            // buffered item is lost.
                            if (innerDone && (innerQueue == null || innerQueue.isEmpty())) {
                                removeInner(inner);
                                vCount++;
                            }
                            index = j + 1;
                            if (index == nInners) {
                                j = 0;
                            } else {
                                j = index;
                            }
                        }
                        // The next pass resumes where this one stopped, so one busy inner cannot
                        // starve the others.
                        this.lastIndex = j;
                    }
                    if (vCount != 0) {
                        if (this.maxConcurrency != Integer.MAX_VALUE) {
                            replenish(vCount);
                        }
                    } else {
                        // With nothing freed, the loop subtracts the requests it served and
                        // repeats if more arrived during the pass.
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                    }
                }
            }
        }

        /**
         * With delayErrors false the first recorded error cancels everything and is delivered at
         * once; with delayErrors it waits for the normal end.
         */
        public boolean checkTerminated() {
            if (this.cancelled) {
                return true;
            }
            Throwable ex = (Throwable) this.errors.get();
            if (this.delayErrors || ex == null) {
                return false;
            }
            disposeAll();
            this.errors.terminateTo(this.actual);
            return true;
        }

        /**
         * Copy-on-write removal retried until compareAndSet wins. Example: removing index 1 of
         * three copies a[0] and a[2] into a new two-element array.
         */
        public void removeInner(FlatMapInner inner) {
            int j;
            FlatMapInner[] a;
            FlatMapInner[] b;
            FlatMapInner[] next;
            do {
                a = (FlatMapInner[]) this.subscribers.get();
                int n = a.length;
                int i = 0;
                while (true) {
                    if (i < n) {
                        if (a[i] == inner) {
                            j = i;
                            break;
                        }
                        i++;
                    } else {
                        j = -1;
                        break;
                    }
                }
                if (j < 0) {
                    return;
                }
                if (n == 1) {
                    b = EMPTY_SUBSCRIBERS;
                } else {
                    b = new FlatMapInner[n - 1];
                    System.arraycopy(a, 0, b, 0, j);
                    System.arraycopy(a, j + 1, b, j, (n - j) - 1);
                }
                next = b;
            } while (!this.subscribers.compareAndSet(a, next));
        }

        /**
         * Appends a copy-on-write entry, retrying on contention; fails and disposes the inner once
         * the array is TERMINATED.
         */
        public boolean addInner(FlatMapInner inner) {
            FlatMapInner[] a;
            FlatMapInner[] b;
            FlatMapInner[] next;
            do {
                a = (FlatMapInner[]) this.subscribers.get();
                if (a == TERMINATED) {
                    inner.dispose();
                    return false;
                }
                int n = a.length;
                b = new FlatMapInner[n + 1];
                System.arraycopy(a, 0, b, 0, n);
                b[n] = inner;
                next = b;
            } while (!this.subscribers.compareAndSet(a, next));
            return true;
        }
    }
}
