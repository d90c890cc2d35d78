/*
 * Immutable record of a failed worker run: the worker class name, its WorkManager parameters and
 * the throwable it failed with. All three are required; a null argument is rejected in the
 * constructor before any field is set.
 */
package unnamed;

import androidx.work.WorkerParameters;
import kotlin.jvm.internal.Intrinsics;

public final class WorkerFailure {
    public final String workerClassName;

    public final WorkerParameters workerParameters;

    public final Throwable throwable;

    public WorkerFailure(String workerClassName, WorkerParameters workerParameters, Throwable throwable) {
        Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.workerClassName = workerClassName;
        this.workerParameters = workerParameters;
        this.throwable = throwable;
    }
}
