package com.quanorix.core.scheduler.android

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * The work of a job that WorkScheduler enqueued: runs the job held under the work's name.
 */
class ScheduledWorker(
    context: Context,
    params: WorkerParameters,
    private val scheduler: WorkScheduler,
) : Worker(context, params) {
    override fun doWork(): Result = scheduler.run(inputData.getString(WorkScheduler.KEY_NAME))
}
