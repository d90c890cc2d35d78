/*
 * Singleton wrapper that returns JobScheduler.getAllPendingJobs(), null-checking both the argument
 * and the result.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JobSchedulerHelper {
    public static final JobSchedulerHelper INSTANCE = new JobSchedulerHelper();

    public final List<JobInfo> getPendingJobs(JobScheduler jobScheduler) {
        Intrinsics.checkNotNullParameter(jobScheduler, "jobScheduler");

        List<JobInfo> allPendingJobs = jobScheduler.getAllPendingJobs();
        // Fails fast with an exception if the scheduler returns null, instead of handing null on.
        Intrinsics.checkNotNullExpressionValue(allPendingJobs, "jobScheduler.allPendingJobs");

        return allPendingJobs;
    }
}
