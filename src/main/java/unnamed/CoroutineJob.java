/*
 * Base class for a coroutine that is also a job: it joins its parent context, adds itself to it,
 * and turns each resumption into a single completion attempt. resumeWith wraps the result and
 * calls makeCompletingOnce. When a completion happens, onCompletionInternal routes a
 * FailedCompletion to onCancelled and every other state to onCompleted, and afterResume runs with
 * the state. Uncaught exceptions go to the handler found in the same context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineJob extends JobBase implements JobHandle, Resumable, CoroutineScopeProvider {
    public final CoroutineContext context;

    /**
     * With initParentJob true, the parent job is looked up under JobHandle.KEY and registered
     * before the job's own context is built. The new context is the parent context plus this job.
     */
    public CoroutineJob(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(active);
        if (initParentJob) {
            initParentJob((JobHandle) parentContext.get(JobHandle.KEY));
        }
        this.context = parentContext.plus(this);
    }

    @Override
    public final CoroutineContext getScopeContext() {
        return this.context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public String nameString() {
        // Example: a context named loader gives "loader": followed by the base name; with no name,
        // only the base name is returned.
        String coroutineName = CoroutineNames.getName(this.context);
        if (coroutineName == null) {
            return super.nameString();
        }
        return "\"" + coroutineName + "\":" + super.nameString();
    }

    @Override
    public String cancellationMessage() {
        return Debug.classNameOf(this) + " was cancelled";
    }

    public void afterResume(Object state) {
        afterCompletion(state);
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onCompleted(Object value) {
    }

    @Override
    public final void onCompletionInternal(Object state) {
        if (state instanceof FailedCompletion) {
            FailedCompletion it = (FailedCompletion) state;
            onCancelled(it.cause, it.isHandled());
            return;
        }
        onCompleted(state);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void onUncaughtException(Throwable exception) {
        CoroutineExceptions.handleException(this.context, exception);
    }

    @Override
    public final void resumeWith(Object result) {
        // makeCompletingOnce returns CompletionStates.UNDEFINED when no completion took place, so
        // afterResume is skipped in that case.
        Object state = makeCompletingOnce(CompletionWrapper.wrap(result));
        if (state == CompletionStates.UNDEFINED) {
            return;
        }
        afterResume(state);
    }

    public final void startIn(StartMode start, Object receiver, Function2 block) {
        // The start mode decides how the block runs, with the receiver and this job as its
        // completion.
        start.invoke(block, receiver, this);
    }
}
