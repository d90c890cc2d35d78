/*
 * RxJava scheduler that runs all work on the calling thread. Direct scheduling runs the task at
 * once, or sleeps for the delay first. A worker instead queues tasks by due time and then
 * insertion order, and the caller that enters enqueue first drains the queue while a
 * work-in-progress counter keeps draining exclusive. A delayed worker task sleeps until its due
 * time inside the drain, so it blocks the draining thread. Disposing a worker stops further runs
 * and empties the queue at the next drain step.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ImmediateScheduler extends Scheduler {
    public static final ImmediateScheduler INSTANCE = new ImmediateScheduler();

    /**
     * Checks disposal both before and after the sleep, so a worker disposed during the wait does
     * not run the task. An interrupt restores the interrupt flag, reports to RxJava's error hook
     * and skips the task.
     */
    public static final class DelayedRunnable implements Runnable {
        public final Runnable runnable;
        public final Worker worker;
        public final long execTime;

        public DelayedRunnable(Runnable runnable, Worker worker, long execTime) {
            this.runnable = runnable;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            if (!this.worker.disposed) {
                long now = this.worker.now(TimeUnit.MILLISECONDS);
                if (this.execTime > now) {
                    try {
                        Thread.sleep(this.execTime - now);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        RxJavaPlugins.onError(e);
                        return;
                    }
                }
                if (!this.worker.disposed) {
                    this.runnable.run();
                }
            }
        }
    }

    public static final class Worker extends Scheduler.Worker {
        /**
         * Earliest time comes first, and tasks with equal times run in sequence order.
         */
        public final PriorityBlockingQueue queue = new PriorityBlockingQueue();
        /**
         * Counts enqueue calls not yet drained; only the call that raises it from zero drains, so
         * one worker never runs two tasks at once and a schedule call made from inside a running
         * task just adds to the queue.
         */
        public final AtomicInteger wip = new AtomicInteger();
        public final AtomicInteger sequence = new AtomicInteger();
        public volatile boolean disposed;

        public final class QueueRemover implements Runnable {
            public final TimedRunnable timedRunnable;

            public QueueRemover(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public void run() {
                this.timedRunnable.disposed = true;
                Worker.this.queue.remove(this.timedRunnable);
            }
        }

        @Override
        public Disposable schedule(Runnable run) {
            return enqueue(run, now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            // Example: at now 1000 ms, a 2-second delay gives execTime 3000, which is both the
            // sort key and the time DelayedRunnable sleeps until.
            long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
            return enqueue(new DelayedRunnable(run, this, execTime), execTime);
        }

        @Override
        public void dispose() {
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        public Disposable enqueue(Runnable run, long time) {
            // A disposed worker accepts nothing.
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            TimedRunnable timedRunnable = new TimedRunnable(run, Long.valueOf(time), this.sequence.incrementAndGet());
            this.queue.add(timedRunnable);
            // Each pass polls one task. When the queue is empty, missed is subtracted from wip,
            // and the loop ends only if no other enqueue raised wip in the meantime; otherwise it
            // keeps draining the newly added tasks.
            if (this.wip.getAndIncrement() == 0) {
                int missed = 1;
                while (true) {
                    if (this.disposed) {
                        this.queue.clear();
                        return EmptyDisposable.INSTANCE;
                    }
                    TimedRunnable polled = (TimedRunnable) this.queue.poll();
                    if (polled == null) {
                        missed = this.wip.addAndGet(-missed);
                        if (missed == 0) {
                            // By this point the caller's own task has already been polled, so
                            // there is nothing left for it to cancel.
                            return EmptyDisposable.INSTANCE;
                        }
                    } else if (!polled.disposed) {
                        polled.run.run();
                    }
                }
            }
            // Only calls that found a drain already running reach this line; disposing the result
            // marks the task and removes it from the queue.
            return Disposable.fromRunnable(new QueueRemover(timedRunnable));
        }
    }

    public static final class TimedRunnable implements Comparable {
        public final Runnable run;
        public final long time;
        public volatile boolean disposed;
        public final int order;

        public TimedRunnable(Runnable run, Long time, int order) {
            this.run = run;
            this.time = time.longValue();
            this.order = order;
        }

        @Override
        public int compareTo(Object o) {
            return compareTimes((TimedRunnable) o);
        }

        /**
         * Example: two tasks both due at 500 ms with orders 3 and 4 run in that order.
         */
        public int compareTimes(TimedRunnable o) {
            int b = Long.compare(this.time, o.time);
            return b == 0 ? Integer.compare(this.order, o.order) : b;
        }
    }

    public static ImmediateScheduler getInstance() {
        return INSTANCE;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new Worker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        // Runs the runnable returned by UncaughtHandler.onSchedule before returning, so the empty
        // disposable has nothing to cancel.
        UncaughtHandler.onSchedule(run).run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        try {
            // Blocks the caller for the full delay. On interrupt it restores the flag, reports to
            // RxJava's error hook and does not run the task.
            unit.sleep(delay);
            UncaughtHandler.onSchedule(run).run();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(ex);
        }
        return EmptyDisposable.INSTANCE;
    }
}
