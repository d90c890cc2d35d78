/*
 * Single-method factory that builds a ScheduledWorker from a context and WorkManager parameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanorix.core.scheduler.android.ScheduledWorker;

/**
 * Makes the scheduler's worker (ScheduledWorkerFactory's delegate).
 */
public interface WorkerDelegate {
    ScheduledWorker create(Context context, WorkerParameters params);
}
