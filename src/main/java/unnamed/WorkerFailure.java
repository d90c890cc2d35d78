package unnamed;

import androidx.work.WorkerParameters;

/**
 * Immutable record of a worker that failed, keeping the cause.
 */
public final class WorkerFailure {
    public final String workerClassName;

    public final WorkerParameters workerParameters;

    public final Throwable throwable;

    public WorkerFailure(String workerClassName, WorkerParameters workerParameters, Throwable throwable) {
        // All three parts are required, so null fails on construction.
        Intrinsics.g(workerClassName, "workerClassName");
        Intrinsics.g(workerParameters, "workerParameters");
        Intrinsics.g(throwable, "throwable");
        this.workerClassName = workerClassName;
        this.workerParameters = workerParameters;
        this.throwable = throwable;
    }
}
