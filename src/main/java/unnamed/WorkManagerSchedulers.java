/*
 * Helper with a single shared instance that returns a JobScheduler limited to the namespace used
 * by WorkManager's system job scheduler. Jobs scheduled through the result are kept separate from
 * the app's other jobs.
 */
package unnamed;

import android.app.job.JobScheduler;
import kotlin.jvm.internal.Intrinsics;

public final class WorkManagerSchedulers {
    public static final WorkManagerSchedulers instance = new WorkManagerSchedulers();

    public final JobScheduler forWorkManagerNamespace(JobScheduler jobScheduler) {
        Intrinsics.checkNotNullParameter(jobScheduler, "jobScheduler");
        // forNamespace exists only from Android API level 34, so callers must check the level
        // first.
        JobScheduler jobSchedulerForNamespace = jobScheduler.forNamespace("androidx.work.systemjobscheduler");
        Intrinsics.checkNotNullExpressionValue(jobSchedulerForNamespace, "jobScheduler.forNamespace(WORKMANAGER_NAMESPACE)");
        return jobSchedulerForNamespace;
    }
}
