/*
 * Completion handler that resumes a waiting continuation with its job's final state. When the job
 * ended in an error, it resumes with a failure holding the cause; otherwise it resumes with the
 * unboxed state value.
 */
package unnamed;

import kotlin.ResultKt;

public final class ErrorResultHandler extends JobScopedCoroutine {
    public final CancellableTask continuation;

    public ErrorResultHandler(CancellableTask continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean isOnCancelling() {
        return false;
    }

    @Override
    public void invoke(Throwable th) {
        // The outcome is read from the job's state at call time, not from th.
        Object state = getJob().getState();
        if (state instanceof CompletedWithError) {
            Resumable resumable = this.continuation;
            ListUnwrapper.Companion companion = ListUnwrapper.INSTANCE;
            resumable.resumeWith(ListUnwrapper.create(ResultKt.createFailure(((CompletedWithError) state).cause)));
            return;
        }
        Resumable resumable2 = this.continuation;
        ListUnwrapper.Companion companion2 = ListUnwrapper.INSTANCE;
        resumable2.resumeWith(ListUnwrapper.create(JobStates.unboxState(state)));
    }
}
