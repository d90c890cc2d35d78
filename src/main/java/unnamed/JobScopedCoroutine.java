/*
 * Abstract node held in a job's handler list that disposes itself by unlinking from that job. The
 * job is set late: setJob must run before getJob, dispose or toString, or getJob throws
 * UninitializedPropertyAccessException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class JobScopedCoroutine extends LinkedListNode implements Disposable, IncompleteState {
    public JobController job;

    @Override
    public HandlerList getList() {
        // Reports itself as an active incomplete state with no handler list of its own.
        return null;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void dispose() {
        getJob().removeNode(this);
    }

    public abstract boolean isCancelling();

    public abstract void onCancellation(Throwable cause);

    @Override
    public String toString() {
        return DebugStrings.simpleName(this) + '@' + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(getJob()) + ']';
    }

    public final JobController getJob() {
        JobController job = this.job;
        if (job != null) {
            return job;
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        return null;
    }

    public final void setJob(JobController job) {
        this.job = job;
    }
}
