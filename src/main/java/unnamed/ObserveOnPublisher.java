/*
 * Moves an event stream's signals onto a Scheduler worker. subscribeActual wraps the observer in
 * ObserveOnSubscriber, which queues upstream items and drains them on the worker; with a
 * trampoline scheduler the observer is subscribed directly. Upstream callbacks only store data and
 * call trySchedule, and a work counter keeps a single drain running while making sure signals that
 * arrive during a drain get another loop. Queue fusion lets upstream supply the queue itself and
 * lets downstream pull items through poll.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.IOException;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public final class ObserveOnPublisher<T> extends UpstreamObservable<T, T> {
    public final Scheduler scheduler;
    public final boolean delayError;
    public final int prefetch;

    public ObserveOnPublisher(EventStream<T> source, Scheduler scheduler, boolean delayError, int prefetch) {
        super(source);
        this.scheduler = scheduler;
        this.delayError = delayError;
        this.prefetch = prefetch;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Scheduler scheduler = this.scheduler;
        // A trampoline scheduler runs work on the calling thread anyway, so no worker or queue is
        // added.
        if (scheduler instanceof io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler) {
            source.subscribe(observer);
        } else {
            Scheduler.Worker worker = scheduler.createWorker();
            source.subscribe(new ObserveOnSubscriber<T>(observer, worker, delayError, prefetch));
        }
    }

    public static final class ObserveOnSubscriber<T> extends QueueDisposableBase<T>
            implements Observer<T>, Runnable {

        public final Observer<? super T> downstream;
        public final Scheduler.Worker worker;
        public final boolean delayError;
        public final int prefetch;

        /**
         * Either a LinkedArrayQueue sized by prefetch or, under fusion, the upstream itself.
         */
        public PollableQueue<T> queue;

        public Disposable upstream;

        public Throwable error;
        public volatile boolean done;
        public volatile boolean cancelled;

        public int sourceMode;

        /**
         * Set when downstream asks for asynchronous fusion; the drain then only signals, and
         * downstream polls the items itself.
         */
        public boolean outputFused;

        public ObserveOnSubscriber(Observer<? super T> actual, Scheduler.Worker worker, boolean delayError, int prefetch) {
            this.downstream = actual;
            this.worker = worker;
            this.delayError = delayError;
            this.prefetch = prefetch;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableChecks.validate(upstream, d)) {
                upstream = d;
                if (d instanceof FusableQueueDisposable) {
                    FusableQueue<T> qd = (FusableQueueDisposable<T>) d;
                    // 7: any fusion mode; 1: synchronous; 2: asynchronous
                    int m = qd.requestFusion(7);
                    // In synchronous mode every item is already available through the queue, so
                    // done is set at once and one drain empties it and completes.
                    if (m == 1) {
                        sourceMode = m;
                        queue = qd;
                        done = true;
                        downstream.onSubscribe(this);
                        trySchedule();
                        return;
                    }
                    // In asynchronous mode upstream fills its own queue and calls onNext only to
                    // trigger a drain.
                    if (m == 2) {
                        sourceMode = m;
                        queue = qd;
                        downstream.onSubscribe(this);
                        return;
                    }
                }

                queue = new LinkedArrayQueue<T>(prefetch);

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            // In mode 2 the argument is ignored because the item already sits in the fused queue.
            if (sourceMode != 2) {
                queue.offer(t);
            }
            trySchedule();
        }

        @Override
        public void onError(Throwable t) {
            // A second terminal signal cannot go downstream, so it is passed to the global
            // RxJavaPlugins error handler.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            error = t;
            done = true;
            trySchedule();
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            trySchedule();
        }

        @Override
        public void cancel() {
            if (!cancelled) {
                cancelled = true;
                upstream.cancel();
                worker.cancel();

                // If no drain is running, this thread clears the queue itself, and the increment
                // keeps later trySchedule calls from starting one; otherwise the running drain
                // sees cancelled and clears it in checkTerminated.
                if (!outputFused && getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }

        public void trySchedule() {
            // Only the caller that raises the counter from 0 schedules the drain; the others just
            // leave a count for the running drain to notice.
            if (getAndIncrement() == 0) {
                worker.schedule(this);
            }
        }

        @Override
        public void run() {
            if (outputFused) {
                drainOutput();
            } else {
                drainNormal();
            }
        }

        public void drainNormal() {
            // Example: trySchedule takes the counter from 0 to 1. If two more signals arrive
            // during the drain it reaches 3, addAndGet(-1) gives 2 and the loop repeats with
            // missed 2, and then addAndGet(-2) gives 0 and ends it.
            int missed = 1;

            final PollableQueue<T> q = queue;
            final Observer<? super T> a = downstream;

            for (; ; ) {

                if (checkTerminated(done, q.isEmpty(), a)) {
                    return;
                }

                for (; ; ) {
                    // done is read before polling, so an empty poll after a true done means every
                    // item offered before termination was already emitted.
                    boolean d = done;
                    T v;

                    try {
                        v = q.poll();
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        cancelled = true;
                        upstream.cancel();
                        q.clear();
                        a.onError(ex);
                        worker.cancel();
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
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        public void drainOutput() {
            int missed = 1;

            final Observer<? super T> a = downstream;

            for (; ; ) {
                if (cancelled) {
                    return;
                }

                boolean d = done;
                Throwable ex = error;
                if (!delayError && d && ex != null) {
                    cancelled = true;
                    downstream.onError(error);
                    worker.cancel();
                    return;
                }

                // The null item tells the fused downstream to poll the queue; it is never a real
                // value.
                a.onNext(null);

                if (d) {
                    cancelled = true;
                    ex = error;
                    if (ex != null) {
                        a.onError(ex);
                    } else {
                        a.onComplete();
                    }
                    worker.cancel();
                    return;
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        public boolean checkTerminated(boolean d, boolean empty, Observer<? super T> a) {
            // Cancellation discards queued items and stops without any further signal.
            if (cancelled) {
                queue.clear();
                return true;
            }
            if (d) {
                Throwable e = error;
                // With delayError a terminal signal waits until the queue is empty, so queued
                // items are emitted before the error.
                if (delayError) {
                    if (empty) {
                        cancelled = true;
                        if (e != null) {
                            a.onError(e);
                        } else {
                            a.onComplete();
                        }
                        worker.cancel();
                        return true;
                    }
                } else {
                    // Without delayError an error drops the remaining items, while completion
                    // still waits for the queue to empty.
                    if (e != null) {
                        cancelled = true;
                        queue.clear();
                        a.onError(e);
                        worker.cancel();
                        return true;
                    } else if (empty) {
                        cancelled = true;
                        a.onComplete();
                        worker.cancel();
                        return true;
                    }
                }
            }

            return false;
        }

        @Override
        public int requestFusion(int mode) {
            // Only asynchronous fusion is offered: requestFusion(3) returns 2 and sets
            // outputFused, while requestFusion(1) returns 0.
            if ((mode & 2) != 0) {
                outputFused = true;
                return 2;
            }
            return 0;
        }

        @Override
        public T poll() throws IOException {
            return queue.poll();
        }

        @Override
        public void clear() {
            queue.clear();
        }

        @Override
        public boolean isEmpty() {
            return queue.isEmpty();
        }
    }
}
