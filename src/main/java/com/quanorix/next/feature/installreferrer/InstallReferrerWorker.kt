/*
 * Runs the install-referrer lookup as an Rx-based WorkManager job and turns its RequestResult into
 * a work Result. A Success becomes success output holding the referrer under the key "referrer". A
 * retryable error becomes retry while attempts remain, and any other error is logged and fails the
 * job.
 */
package com.quanorix.next.feature.installreferrer

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import unnamed.Logger2

@HiltWorker
internal class InstallReferrerWorker @AssistedInject constructor(
  @Assisted private val context: Context,
  @Assisted workerParams: WorkerParameters,
  private val api: InstallReferrerSource
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<Result> {
        return api.observeReferrer()
            .map { requestResult -> requestResult.toWorkResult() }
    }

    /**
     * RxWorker subscribes to createWork on this scheduler, so the source is called from the main
     * thread.
     */
    override fun getBackgroundScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    private fun RequestResult.toWorkResult(): Result {
        return when (this) {
            is RequestResult.Success -> {
                val outputData = buildOutputData()
                Result.success(outputData)
            }

            is RequestResult.ErrorResult -> {
                // runAttemptCount starts at 0, so retries are allowed for counts 0 to 4, and the
                // run with count 5 fails. Non-retryable errors fail at once.
                if (this.retryable && runAttemptCount < MAX_RETRY) {
                    Result.retry()
                } else {
                    logError()
                    Result.failure()
                }
            }
        }
    }

    private fun RequestResult.Success.buildOutputData(): Data {
        return Data.Builder()
            .putString(
                "referrer",
                installReferrer
            )
            .build()
    }

    private fun RequestResult.ErrorResult.logError() {
        // DeveloperError gets an extra error entry, and every failing result is also logged with
        // its message below.
        if (this == RequestResult.ErrorResult.DeveloperError) {
            Logger2.instance().forClass(InstallReferrerWorker::class.java)
                .with("detail", message)
                .error("766d3c6732b1de06603b418f1ac6cbb15ff5ccfbe1dae30d2ee8b858e9de988f")
        }
        Logger2.getInstance().forClass(InstallReferrerWorker::class.java).with("detail", message).log("error obtaining install referrer")
    }

    companion object {
        private const val MAX_RETRY = 5
    }
}
