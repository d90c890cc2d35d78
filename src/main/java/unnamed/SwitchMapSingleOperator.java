/*
 * Observable that maps each upstream item to a SingleSource and emits the single results one at a
 * time, in upstream order. subscribeActual first lets ScalarMapHelper handle a scalar source;
 * otherwise it subscribes a SwitchMapSingleSubscriber, which queues items and runs a drain loop.
 * The loop takes the next item only when no inner single is pending, subscribes the shared
 * InnerObserver to the mapped single, and resumes when onInnerSuccess or onInnerError calls drain.
 * Errors are collected and delivered according to the ErrorMode.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.ErrorMode;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.operators.SimpleQueue;

public final class SwitchMapSingleOperator extends Observable {
    public final EventStream source;
    public final Mapper mapper;
    public final ErrorMode errorMode;
    public final int prefetch;

    public SwitchMapSingleOperator(EventStream eventStream, Mapper mapper, ErrorMode errorMode, int i) {
        this.source = eventStream;
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.prefetch = i;
    }

    @Override
    public void subscribeActual(Observer v) {
        // tryMapScalar returns true when it has already served the observer, in which case the
        // full subscriber is skipped.
        if (!ScalarMapHelper.tryMapScalar(this.source, this.mapper, v)) {
            this.source.subscribe(new SwitchMapSingleSubscriber(v, this.mapper, this.prefetch, this.errorMode));
        }
    }

    public static final class SwitchMapSingleSubscriber extends AbstractDrainSubscriber {
        /**
         * Holds the inner result between onInnerSuccess and the drain pass that emits it; it is
         * cleared on cancel and on error.
         */
        public Object item;
        // 0 = idle, 1 = waiting for the inner result, 2 = inner result ready
        public volatile int state;
        public final Observer downstream;
        public final Mapper singleMapper;
        public final InnerObserver innerObserver;

        public SwitchMapSingleSubscriber(Observer observer, Mapper mapper, int i, ErrorMode errorMode) {
            super(i, errorMode);
            this.downstream = observer;
            this.singleMapper = mapper;
            this.innerObserver = new InnerObserver(this);
        }

        @Override
        public void drainNormal() {
            this.item = null;
        }

        @Override
        public void drainCancelled() {
            this.innerObserver.cancel();
        }

        @Override
        public void drain() {
            Object obj;
            // Work-in-progress counter: only the caller that moves it from 0 runs the loop. Other
            // callers just increment it, and the owner then loops again, so two threads never
            // drain at the same time.
            if (getAndIncrement() != 0) {
                return;
            }
            Observer observer = this.downstream;
            ErrorMode errorMode = this.errorMode;
            SimpleQueue queue = this.queue;
            ErrorAccumulator atomicThrowable = this.errors;
            // Count of drain requests this pass covers. addAndGet(-i) subtracts them, and a
            // nonzero remainder means drain was called meanwhile, so another pass runs.
            int i = 1;
            while (true) {
                if (this.cancelled) {
                    queue.clear();
                    this.item = null;
                } else {
                    int i3 = this.state;
                    // IMMEDIATE stops on any error at once. BOUNDARY waits until no inner single
                    // is pending (state 0). END falls through and reports only once the upstream
                    // is done and the queue is empty.
                    if (atomicThrowable.get() != null && (errorMode == ErrorMode.IMMEDIATE || (errorMode == ErrorMode.BOUNDARY && i3 == 0))) {
                        queue.clear();
                        this.item = null;
                        atomicThrowable.terminate(observer);
                        return;
                    }
                    if (i3 == 0) {
                        // done is read before polling so that done plus an empty poll really means
                        // no more items; reading it afterwards could miss an item added in
                        // between.
                        boolean z = this.done;
                        try {
                            obj = queue.poll();
                        } catch (Throwable th) {
                            Exceptions.throwIfFatal(th);
                            this.cancelled = true;
                            this.upstream.dispose();
                            atomicThrowable.tryAdd(th);
                            atomicThrowable.terminate(observer);
                            return;
                        }
                        boolean z2 = obj == null;
                        if (z && z2) {
                            atomicThrowable.terminate(observer);
                            return;
                        }
                        if (!z2) {
                            SingleSource singleSource;
                            try {
                                Object mapped = this.singleMapper.apply(obj);
                                Objects.requireNonNull(mapped, "The mapper returned a null SingleSource");
                                singleSource = (SingleSource) mapped;
                            } catch (Throwable th2) {
                                Exceptions.throwIfFatal(th2);
                                this.upstream.dispose();
                                queue.clear();
                                atomicThrowable.tryAdd(th2);
                                atomicThrowable.terminate(observer);
                                return;
                            }
                            // state is set to 1 before subscribing because the single may succeed
                            // synchronously and call drain re-entrantly. That call only increments
                            // the counter, and this loop sees state 2 on its next pass.
                            this.state = 1;
                            singleSource.subscribe(this.innerObserver);
                        }
                    } else if (i3 == 2) {
                        Object obj2 = this.item;
                        this.item = null;
                        observer.onNext(obj2);
                        this.state = 0;
                        // continue skips the counter decrement, so the loop checks the queue for
                        // the next item straight away.
                        continue;
                    }
                }
                i = addAndGet(-i);
                if (i == 0) {
                    return;
                }
            }
        }

        @Override
        public void requestInitial() {
            this.downstream.onSubscribe(this);
        }

        public void onInnerError(Throwable th) {
            if (this.errors.tryAdd(th)) {
                // Except in END mode, an inner error disposes the upstream. Resetting state to 0
                // lets drain see the error and, in BOUNDARY mode, report it now.
                if (this.errorMode != ErrorMode.END) {
                    this.upstream.dispose();
                }
                this.state = 0;
                drain();
            }
        }

        public void onInnerSuccess(Object obj) {
            this.item = obj;
            this.state = 2;
            drain();
        }

        public static final class InnerObserver extends AtomicReference implements SingleObserver {
            public final SwitchMapSingleSubscriber parent;

            public InnerObserver(SwitchMapSingleSubscriber switchMapSingleSubscriber) {
                this.parent = switchMapSingleSubscriber;
            }

            @Override
            public void onSuccess(Object obj) {
                this.parent.onInnerSuccess(obj);
            }

            public void cancel() {
                DisposableHelper.dispose(this);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // replace installs each new inner single's disposable without disposing the
                // previous one, which has already finished by then.
                DisposableHelper.replace(this, disposable);
            }

            @Override
            public void onError(Throwable th) {
                this.parent.onInnerError(th);
            }
        }
    }
}
