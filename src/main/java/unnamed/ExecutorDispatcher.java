/*
 * Coroutine dispatcher backed by a plain Executor. Tasks go to that executor; if it rejects one,
 * the coroutine's job is cancelled with the rejection as cause and the task is rerun on the IO
 * dispatcher. Delays use the executor's own scheduling when it is a ScheduledExecutorService that
 * accepts the task, and otherwise fall back to DefaultDelayExecutor. Equality and hashing go by
 * the executor's identity.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelayedScheduler {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // Attempts once, at construction, to make a scheduled executor remove cancelled delayed
        // tasks from its queue, where the executor supports that.
        ScheduledExecutors2.trySetRemoveOnCancelPolicy(getExecutor());
    }

    /**
     * j is the timeout in milliseconds.
     */
    @Override
    public Runnable2 scheduleTimeout(long j, Runnable runnable, CoroutineContext coroutineContext) {
        ScheduledFuture future;
        Executor executor = getExecutor();
        boolean z = executor instanceof ScheduledExecutorService;
        ScheduledExecutorService scheduledExecutorService = z ? (ScheduledExecutorService) executor : null;
        // A null future means the executor rejected the task; the job has then already been
        // cancelled by scheduleSafely, and the fallback below still schedules the timeout.
        if (scheduledExecutorService != null && (future = scheduleSafely(scheduledExecutorService, runnable, coroutineContext, j)) != null) {
            return new FutureDisposableHandle(future);
        }
        return DefaultDelayExecutor.INSTANCE.scheduleTimeout(j, runnable, coroutineContext);
    }

    @Override
    public void resumeAfterDelay(long j, CancellableContinuation continuation) {
        ScheduledFuture future;
        Executor executor = getExecutor();
        boolean z = executor instanceof ScheduledExecutorService;
        ScheduledExecutorService scheduledExecutorService = z ? (ScheduledExecutorService) executor : null;
        // The ResumeRunnable is scheduled after j milliseconds, and the continuation's context is
        // the one cancelled if the executor rejects it.
        if (scheduledExecutorService != null && (future = scheduleSafely(scheduledExecutorService, new ResumeRunnable(this, continuation), continuation.getContext(), j)) != null) {
            // Ties cancellation of the continuation to the scheduled future, so a cancelled
            // coroutine does not leave its delay pending.
            CancellationSupport.invokeOnCancellation(continuation, new FutureCancelHandler(future));
        } else {
            DefaultDelayExecutor.INSTANCE.resumeAfterDelay(j, continuation);
        }
    }

    /**
     * Only an ExecutorService is shut down; a bare Executor is left running. shutdown lets already
     * submitted tasks finish.
     */
    @Override
    public void close() {
        Executor executor = getExecutor();
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            Executor executor = getExecutor();
            TimeSourceAccess.get();
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            TimeSourceAccess.get();
            // The job is cancelled first, then the task still runs on the IO dispatcher so it is
            // not dropped.
            handleRejectedTask(coroutineContext, e);
            DefaultDispatchers.io().dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public String toString() {
        return getExecutor().toString();
    }

    /**
     * Equal only when both wrap the very same executor instance, matching the identity hash below.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ExecutorDispatcher ? ((ExecutorDispatcher) obj).getExecutor() == getExecutor() : false;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(getExecutor());
    }

    /**
     * Delay is in milliseconds. Returns null instead of throwing when the executor rejects the
     * task, after cancelling the job in coroutineContext.
     */
    public final ScheduledFuture scheduleSafely(ScheduledExecutorService scheduledExecutorService, Runnable runnable, CoroutineContext coroutineContext, long j) {
        try {
            return scheduledExecutorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            handleRejectedTask(coroutineContext, e);
            return null;
        }
    }

    /**
     * Cancels the job of the given context with a CancellationException whose cause is the
     * rejection.
     */
    public final void handleRejectedTask(CoroutineContext coroutineContext, RejectedExecutionException rejectedExecutionException) {
        JobCancellation.cancel(coroutineContext, CancellationUtils.newCancellationException("The task was rejected", rejectedExecutionException));
    }

    @Override
    public Executor getExecutor() {
        return this.executor;
    }
}
