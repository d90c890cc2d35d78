/*
 * A WorkManager coroutine worker, built by Hilt through assisted injection, that takes one
 * snapshot per run. doWork moves to the IO dispatcher, calls takeSnapshot on
 * PeriodicSnapshotScheduler and returns Result.c() once that call finishes.
 */
package com.quanorix.ems.antitheft.core.proactiveprotection.snapshot

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers
import unnamed.PeriodicSnapshotScheduler

@HiltWorker
class PeriodicSnapshotWork @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val periodicSnapshots: PeriodicSnapshotScheduler,
    private val coroutineDispatchers: CoroutineDispatchers
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return withContext(coroutineDispatchers.io()) {
            // The snapshot completes before any result is returned, so the run never reports back
            // while it is still working.
            periodicSnapshots.takeSnapshot()
            return@withContext Result.c()
        }
    }

}
