/*
 * Runs scheduling on a plain Executor. scheduleDirect, schedulePeriodically and schedule2 submit a
 * single task straight to the executor, using ExecutorService or ScheduledExecutorService
 * abilities when the instance has them and otherwise borrowing the computation scheduler for
 * timing. createWorker returns an ExecutorWorker, which queues tasks in order and drains them on
 * the executor; a wip counter ensures only one drain of a worker is active at a time.
 * interruptible decides whether a running task is interrupted on dispose, and fair decides whether
 * a drain runs one task per executor submission or loops until the queue is empty.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ExecutorScheduler extends Scheduler3 {
    public final Executor executor;
    /**
     * When true, tasks are wrapped so that disposing them interrupts the thread running them; when
     * false, disposal only stops a task that has not started.
     */
    public final boolean interruptible;
    /**
     * When true, each worker runs one queued task per executor submission (drainFairOnce) instead
     * of draining the whole queue in one pass.
     */
    public final boolean fair;

    /**
     * The task itself is held in this reference until it runs or is disposed; null means finished
     * or disposed. timer holds the pending delay and future the later executor submission, so
     * dispose can cancel whichever stage is active.
     */
    public static final class TimedRunnable extends AtomicReference implements Runnable, Disposable {
        public final SequentialDisposable timer = new SequentialDisposable();
        public final SequentialDisposable future = new SequentialDisposable();

        public TimedRunnable(Runnable runnable) {
            super(runnable);
        }

        @Override
        public void dispose() {
            // getAndSet makes dispose idempotent and race-free against run: only the caller that
            // clears the task disposes timer and future.
            if (getAndSet(null) != null) {
                timer.dispose();
                future.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return get() == null;
        }

        @Override
        public void run() {
            // Null here means dispose already won, so the task is skipped.
            Runnable runnable = (Runnable) get();
            if (runnable != null) {
                try {
                    try {
                        runnable.run();
                    } finally {
                        // Both containers are set to DISPOSED directly rather than disposed, which
                        // leaves their current contents untouched; a later replace into a DISPOSED
                        // container disposes the newcomer instead of storing it.
                        lazySet(null);
                        AtomicReference atomicReference = timer;
                        DisposableHelper disposable = DisposableHelper.DISPOSED;
                        atomicReference.lazySet(disposable);
                        future.lazySet(disposable);
                    }
                } catch (Throwable ex) {
                    // The error goes to the global RxJavaPlugins handler and is then rethrown so
                    // the executor also sees it.
                    RxJavaPlugins.onError(ex);
                    throw ex;
                }
            }
        }
    }

    /**
     * Second stage of a delayed task on an executor that cannot schedule: when the
     * computation-scheduler timer fires, it submits the TimedRunnable to this scheduler and stores
     * the result in its future slot, so disposing it now cancels the submission.
     */
    public final class ScheduleOnWorkerTask implements Runnable {
        public final TimedRunnable task;

        public ScheduleOnWorkerTask(TimedRunnable timedRunnable) {
            this.task = timedRunnable;
        }

        @Override
        public void run() {
            TimedRunnable timedRunnable = this.task;
            timedRunnable.future.replace(ExecutorScheduler.this.scheduleDirect(timedRunnable));
        }
    }

    public ExecutorScheduler(Executor executor, boolean interruptible, boolean fair) {
        this.executor = executor;
        this.interruptible = interruptible;
        this.fair = fair;
    }

    @Override
    public Worker createWorker() {
        // Each worker gets its own queue and wip counter, so tasks from different workers are not
        // ordered against each other.
        return new ExecutorWorker(this.executor, this.interruptible, this.fair);
    }

    @Override
    public Disposable scheduleDirect(Runnable runnable) {
        Disposable scheduledDirectTask;
        // Every entry point passes the runnable through RxJavaPlugins.onSchedule first, so an
        // installed hook can wrap it before it is stored.
        Runnable runnableHookRunnable = RxJavaPlugins.onSchedule(runnable);
        try {
            // Three cases: an ExecutorService gives a Future that ScheduledDirectTask keeps; a
            // plain executor with interruptible set uses WorkerRunnable, which can interrupt its
            // thread; otherwise ImmediateTask, which can only be skipped before it starts.
            if (this.executor instanceof ExecutorService) {
                ScheduledDirectTask directTask = new ScheduledDirectTask(runnableHookRunnable, this.interruptible);
                directTask.setFuture(((ExecutorService) this.executor).submit(directTask));
                scheduledDirectTask = directTask;
            } else if (this.interruptible) {
                // A null parent means notifyParent does nothing, because no composite tracks
                // direct tasks.
                ExecutorWorker.WorkerRunnable workerRunnable = new ExecutorWorker.WorkerRunnable(runnableHookRunnable, null);
                this.executor.execute(workerRunnable);
                scheduledDirectTask = workerRunnable;
            } else {
                ExecutorWorker.ImmediateTask immediateTask = new ExecutorWorker.ImmediateTask(runnableHookRunnable);
                this.executor.execute(immediateTask);
                scheduledDirectTask = immediateTask;
            }
            return scheduledDirectTask;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public Disposable schedulePeriodically(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Only a ScheduledExecutorService can repeat a task natively; otherwise the Scheduler3
        // default handles periodic scheduling.
        if (this.executor instanceof ScheduledExecutorService) {
            Runnable runnableHookRunnable = RxJavaPlugins.onSchedule(runnable);
            try {
                PeriodicDirectTask periodicDirectTask = new PeriodicDirectTask(runnableHookRunnable, this.interruptible);
                // Fixed rate measures period from start to start: initialDelay 100 ms and period 1
                // s give runs near 0.1 s, 1.1 s, 2.1 s.
                periodicDirectTask.setFuture(((ScheduledExecutorService) this.executor).scheduleAtFixedRate(periodicDirectTask, initialDelay, period, timeUnit));
                return periodicDirectTask;
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }
        return super.schedulePeriodically(runnable, initialDelay, period, timeUnit);
    }

    @Override
    public Disposable schedule2(Runnable runnable, long delay, TimeUnit timeUnit) {
        Runnable runnableHookRunnable = RxJavaPlugins.onSchedule(runnable);
        if (!(this.executor instanceof ScheduledExecutorService)) {
            // Delay on the computation scheduler, then hand the task over to the executor
            TimedRunnable timedRunnable = new TimedRunnable(runnableHookRunnable);
            // If dispose comes during the delay, timer cancels it; after it fires, the executor
            // submission sits in future instead.
            timedRunnable.timer.replace(ComputationHolder.computation.schedule2(new ScheduleOnWorkerTask(timedRunnable), delay, timeUnit));
            return timedRunnable;
        }
        try {
            ScheduledDirectTask scheduledDirectTask = new ScheduledDirectTask(runnableHookRunnable, this.interruptible);
            // Here the executor performs the delay itself, so no computation-scheduler timer is
            // involved.
            scheduledDirectTask.setFuture(((ScheduledExecutorService) this.executor).schedule(scheduledDirectTask, delay, timeUnit));
            return scheduledDirectTask;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    /**
     * The computation scheduler is fetched when this holder class is first used, which only
     * happens for delays on executors that cannot schedule.
     */
    public abstract static class ComputationHolder {
        public static final Scheduler3 computation = io.reactivex.rxjava3.schedulers.Schedulers.computation();
    }

    /**
     * Serializes its tasks: schedule4 enqueues, and only the enqueue that raises wip from 0
     * submits the worker itself to the executor to drain. wip counts pending tasks not yet
     * accounted for by the drain; composite tracks interruptible and delayed tasks so dispose
     * cancels them.
     */
    public static final class ExecutorWorker extends Scheduler3.Worker implements Runnable {
        public final CompositeDisposable composite = new CompositeDisposable();
        /**
         * Volatile because callers set it on their own threads while the drain reads it on the
         * executor thread.
         */
        public volatile boolean disposed;
        public final Executor executor;
        public final boolean fair;
        public final boolean interruptible;
        public final SpscQueue queue;
        public final AtomicInteger wip = new AtomicInteger();

        /**
         * Runs when a delay expires and enqueues the task through schedule4, storing the queued
         * task's disposable in container so the caller's handle now disposes that instead of the
         * timer.
         */
        public final class DelayedSubmit implements Runnable {
            public final SequentialDisposable container;
            public final Runnable task;

            public DelayedSubmit(SequentialDisposable disposableReference, Runnable runnable) {
                this.container = disposableReference;
                this.task = runnable;
            }

            @Override
            public void run() {
                this.container.replace(ExecutorWorker.this.schedule4(this.task));
            }
        }

        /**
         * Non-interruptible task: dispose only sets the flag, which prevents a not-yet-started run
         * but cannot stop one in progress.
         */
        public static final class ImmediateTask extends AtomicBoolean implements Runnable, Disposable {
            public final Runnable task;

            public ImmediateTask(Runnable runnable) {
                this.task = runnable;
            }

            @Override
            public void dispose() {
                lazySet(true);
            }

            @Override
            public boolean isDisposed() {
                return get();
            }

            @Override
            public void run() {
                if (!get()) {
                    try {
                        this.task.run();
                    } catch (Throwable ex) {
                        RxJavaPlugins.onError(ex);
                        throw ex;
                    } finally {
                        // Set whether the task returned or threw, so isDisposed reports true once
                        // it has finished.
                        lazySet(true);
                    }
                }
            }
        }

        /**
         * States: 0 ready, 1 running, 2 finished, 3 interrupting, 4 disposed.
         */
        public static final class WorkerRunnable extends AtomicInteger implements Runnable, Disposable {
            /**
             * The worker's composite for worker tasks, null for direct ones; notifyParent removes
             * this task from it when finished or disposed.
             */
            public final ParentDisposable parent;
            /**
             * Non-null only while the task runs, so dispose knows which thread to interrupt.
             */
            public volatile Thread runner;
            public final Runnable task;

            public WorkerRunnable(Runnable runnable, ParentDisposable parentDisposable) {
                this.task = runnable;
                this.parent = parentDisposable;
            }

            public void notifyParent() {
                ParentDisposable parentDisposable = this.parent;
                if (parentDisposable != null) {
                    parentDisposable.delete(this);
                }
            }

            /**
             * Loops on compareAndSet because run can change the state concurrently; from 0 it
             * jumps to 4 so run skips the task, from 1 it passes through 3 while interrupting the
             * runner, then 4.
             */
            @Override
            public void dispose() {
                while (true) {
                    int state = get();
                    // 2, 3 and 4 mean finished, being disposed by another caller, or disposed, so
                    // nothing is left to do.
                    if (state >= 2) {
                        return;
                    }
                    if (state == 0) {
                        if (compareAndSet(0, 4)) {
                            notifyParent();
                            return;
                        }
                    } else if (compareAndSet(1, 3)) {
                        Thread thread = this.runner;
                        if (thread != null) {
                            thread.interrupt();
                            this.runner = null;
                        }
                        set(4);
                        notifyParent();
                        return;
                    }
                }
            }

            @Override
            public boolean isDisposed() {
                // A finished task also counts as disposed.
                return get() >= 2;
            }

            @Override
            public void run() {
                // Cheap check before touching runner.
                if (get() != 0) {
                    return;
                }
                // runner is set before the 0 to 1 step so a dispose that sees state 1 always finds
                // the thread to interrupt.
                this.runner = Thread.currentThread();
                // Fails when dispose moved the state from 0 to 4 in between; the task is skipped
                // and runner cleared again.
                if (!compareAndSet(0, 1)) {
                    this.runner = null;
                    return;
                }
                try {
                    try {
                        this.task.run();
                    } catch (Throwable ex) {
                        RxJavaPlugins.onError(ex);
                        throw ex;
                    }
                } finally {
                    this.runner = null;
                    // Succeeds when no dispose intervened, and the parent then drops this task; if
                    // dispose won, it has already notified the parent itself.
                    if (compareAndSet(1, 2)) {
                        notifyParent();
                    } else {
                        // Wait until dispose() has finished interrupting, then clear the interrupt flag
                        while (get() == 3) {
                            Thread.yield();
                        }
                        Thread.interrupted();
                    }
                }
            }
        }

        public ExecutorWorker(Executor executor, boolean interruptible, boolean fair) {
            this.executor = executor;
            this.queue = new SpscQueue();
            this.interruptible = interruptible;
            this.fair = fair;
        }

        /**
         * Only the call that moves wip from 0 to 1 submits the worker; later calls just add to
         * queue and wip, which the active drain consumes. Three quick calls give wip 0 to 1
         * (submit), 1 to 2, 2 to 3, and one drain handles all three.
         */
        @Override
        public Disposable schedule4(Runnable runnable) {
            Disposable immediateTask;
            // After dispose new tasks are dropped and the caller gets EmptyDisposable.
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            Runnable runnableHookRunnable = RxJavaPlugins.onSchedule(runnable);
            if (this.interruptible) {
                // Interruptible tasks join composite so worker dispose interrupts them;
                // ImmediateTask is not tracked and is only dropped through the drain's
                // queue.clear.
                WorkerRunnable workerRunnable = new WorkerRunnable(runnableHookRunnable, this.composite);
                this.composite.add(workerRunnable);
                immediateTask = workerRunnable;
            } else {
                immediateTask = new ImmediateTask(runnableHookRunnable);
            }
            // The task is offered before wip is raised, so a drain that sees the higher count also
            // finds the task in the queue.
            this.queue.offer(immediateTask);
            if (this.wip.getAndIncrement() == 0) {
                try {
                    this.executor.execute(this);
                } catch (RejectedExecutionException ex) {
                    // A rejected submission disposes the whole worker and empties its queue,
                    // including the task just added, which is why the caller gets EmptyDisposable.
                    this.disposed = true;
                    this.queue.clear();
                    RxJavaPlugins.onError(ex);
                    return EmptyDisposable.INSTANCE;
                }
            }
            return immediateTask;
        }

        /**
         * The timer only fires a DelayedSubmit, which enqueues the real task through schedule4, so
         * delayed tasks still run in the worker's serial order.
         */
        @Override
        public Disposable schedule3(Runnable runnable, long delay, TimeUnit timeUnit) {
            // A delay of 0 or below, such as -5, goes straight to the queue.
            if (delay <= 0) {
                return schedule4(runnable);
            }
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            // disposableReference holds the timer task; resultReference, returned to the caller,
            // first wraps it and is later switched by DelayedSubmit to the queued task, so
            // disposing the handle cancels whichever stage is pending.
            SequentialDisposable disposableReference = new SequentialDisposable();
            SequentialDisposable resultReference = new SequentialDisposable(disposableReference);
            Runnable runnableHookRunnable = RxJavaPlugins.onSchedule(runnable);
            ScheduledRunnableTask scheduledRunnableTask = new ScheduledRunnableTask(new DelayedSubmit(resultReference, runnableHookRunnable), this.composite, this.interruptible);
            // Registering in composite lets worker dispose cancel delays that have not fired yet.
            this.composite.add(scheduledRunnableTask);
            Executor executor = this.executor;
            if (executor instanceof ScheduledExecutorService) {
                try {
                    // The cast picks the Callable overload of schedule.
                    scheduledRunnableTask.setFuture(((ScheduledExecutorService) executor).schedule((Callable) scheduledRunnableTask, delay, timeUnit));
                } catch (RejectedExecutionException ex) {
                    // Rejection disposes the worker and reports the error; the caller gets
                    // EmptyDisposable.
                    this.disposed = true;
                    RxJavaPlugins.onError(ex);
                    return EmptyDisposable.INSTANCE;
                }
            } else {
                // Without a scheduled executor the computation scheduler performs the delay, and
                // its Disposable is wrapped in a CancellableFuture for setFuture.
                scheduledRunnableTask.setFuture(new CancellableFuture(ComputationHolder.computation.schedule2(scheduledRunnableTask, delay, timeUnit)));
            }
            // The timer task is placed in the container only after its future is set.
            disposableReference.replace(scheduledRunnableTask);
            return resultReference;
        }

        /**
         * Incrementing wip from 0 claims the drain role, so the queue is cleared here only when no
         * drain is running; an active drain sees disposed and clears the queue itself.
         */
        @Override
        public void dispose() {
            if (!this.disposed) {
                this.disposed = true;
                this.composite.dispose();
                if (this.wip.getAndIncrement() == 0) {
                    this.queue.clear();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        /**
         * Runs queued tasks until the queue is drained or the worker is disposed.
         */
        public void drainNormal() {
            SpscQueue queue = this.queue;
            // missed is how many wip increments the current pass accounts for. With wip 3, the
            // drain runs three tasks, finds the queue empty, addAndGet(-1) gives 2 and it loops;
            // the next pass finds nothing, addAndGet(-2) gives 0 and it returns.
            int missed = 1;
            outer:
            while (!this.disposed) {
                do {
                    Runnable runnable = (Runnable) queue.poll();
                    if (runnable == null) {
                        // Disposed mid-drain: remaining tasks are dropped instead of run.
                        if (this.disposed) {
                            queue.clear();
                            return;
                        }
                        missed = this.wip.addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                        continue outer;
                    }
                    runnable.run();
                } while (!this.disposed);
                // Reached when the inner loop stops because the worker was disposed after a task.
                queue.clear();
                return;
            }
            queue.clear();
        }

        /**
         * Runs a single queued task and resubmits the worker while more tasks are pending.
         */
        public void drainFairOnce() {
            // Each run takes exactly one task, so other work submitted to the executor can
            // interleave between this worker's tasks.
            SpscQueue queue = this.queue;
            if (this.disposed) {
                queue.clear();
                return;
            }
            ((Runnable) queue.poll()).run();
            if (this.disposed) {
                queue.clear();
                return;
            }
            // Accounts for the task just run; wip 2 becomes 1 and the worker resubmits itself,
            // while wip 1 becomes 0 and draining stops until schedule4 submits again.
            if (this.wip.decrementAndGet() != 0) {
                this.executor.execute(this);
            }
        }

        @Override
        public void run() {
            // fair trades throughput for sharing the executor: one task per submission instead of
            // a full drain.
            if (this.fair) {
                drainFairOnce();
            } else {
                drainNormal();
            }
        }
    }
}
