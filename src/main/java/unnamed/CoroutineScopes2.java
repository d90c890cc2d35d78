/*
 * Static helpers for creating, cancelling and inspecting coroutine scopes based on a kotlinx Job.
 * Each scope is a ContextScopeImpl wrapping a CoroutineContext. Cancelling and activity checks
 * look up the Job element in that context, so a scope without a Job can be queried but not
 * cancelled. The ...OrDefault methods follow the Kotlin default-argument convention, where bits of
 * a mask mark omitted trailing arguments, which then become null.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class CoroutineScopes2 {
    public static final CoroutineScopeProvider createScope(CoroutineContext context) {
        // A new Job is added only when the context has none, so the returned scope always has a
        // Job to cancel. An existing Job is kept, which ties the scope to that job's lifetime.
        return new ContextScopeImpl(!(context.get(Job.Key) == null) ? context : context.plus(JobFactory.newJob(null, 1, null)));
    }

    public static final CoroutineScopeProvider createDefaultScope() {
        // Combines a new job from SupervisorJobFactory with the main dispatcher.
        return new ContextScopeImpl(SupervisorJobFactory.newSupervisorJob(null, 1, null).plus(DispatcherProvider.getMain()));
    }

    public static final void cancelWithMessage(CoroutineScopeProvider scope, String message, Throwable cause) {
        CoroutineScopes2.cancelScope(scope, CancellationUtils.newCancellationException(message, cause));
    }

    /**
     * Throws IllegalStateException when the context has no Job. A null exception is passed on to
     * Job.cancel, which then uses its default cancellation cause.
     */
    public static final void cancelScope(CoroutineScopeProvider scope, CancellationException cancellationException) {
        Job job = (Job)scope.getCoroutineContext().get(Job.Key);
        if(job != null) {
            job.cancel(cancellationException);
            return;
        }
        throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
    }

    public static void cancelWithMessageOrDefault(CoroutineScopeProvider scope, String s, Throwable cause, int i, Object object0) {
        // Bit 2 marks the cause as omitted: i = 2 forces cause to null, while i = 0 keeps the
        // caller's value.
        if((i & 2) != 0) {
            cause = null;
        }
        CoroutineScopes2.cancelWithMessage(scope, s, cause);
    }

    public static void cancelScopeOrDefault(CoroutineScopeProvider scope, CancellationException cancellationException0, int i, Object object0) {
        // Bit 1 marks the exception as omitted, so i = 1 passes null on to cancelScope.
        if((i & 1) != 0) {
            cancellationException0 = null;
        }
        CoroutineScopes2.cancelScope(scope, cancellationException0);
    }

    /**
     * Runs function2 as a CancellableTask bound to the caller's continuation and context. When the
     * block suspends, the COROUTINE_SUSPENDED marker goes back to the caller after the frame
     * check.
     */
    public static final Object runInScope(Function2 function2, Continuation continuation) {
        CancellableTask cancellableTask = new CancellableTask(continuation.getContext(), continuation);
        Object result = CoroutineUtilsKt3.runAndThrowOnFailure(cancellableTask, cancellableTask, function2);
        if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            CoroutineUtilsKt4.checkFrameSuspended(continuation);
        }
        return result;
    }

    public static final void ensureScopeActive(CoroutineScopeProvider scope) {
        JobFactory.ensureActive(scope.getCoroutineContext());
    }

    /**
     * A scope whose context has no Job reports true, because nothing exists to cancel it.
     */
    public static final boolean isScopeActive(CoroutineScopeProvider scope) {
        Job job = (Job)scope.getCoroutineContext().get(Job.Key);
        return job == null ? true : job.isActive();
    }

    /**
     * Returns a new scope and leaves the original untouched; under CoroutineContext.plus, elements
     * of the added context replace those with the same key.
     */
    public static final CoroutineScopeProvider plusScopeContext(CoroutineScopeProvider scope, CoroutineContext context) {
        return new ContextScopeImpl(scope.getCoroutineContext().plus(context));
    }
}
