/*
 * Drains one sender's standard or retry queue in a background worker. doWork reads the "retry"
 * flag and "sender" key from the input data and picks the sender from the injected map. It then
 * empties the chosen queue, finishing expired requests through isDiscardable. Each remaining
 * request is checked by shouldRetry against the sender's retry queue and is either requeued or
 * finished.
 */
package com.quanorix.account.feature.request.domain

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.jvm.JvmSuppressWildcards
import unnamed.RequestQueue
import unnamed.Tracer

@HiltWorker
@JvmSuppressWildcards
class RequestWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters,
  private val senders: Map<String, RequestSender>
) : Worker(appContext, workerParams) {

  private val logger = Tracer(RequestWorker::class.java)

  override fun doWork(): Result {
    val isRunningRetryQueue = inputData.getBoolean("retry", false)
    val senderKey = inputData.getString("sender")
    // A missing "sender" entry, or a key not in the map, fails the work with an exception instead
    // of returning a result.
    val sender = senders[senderKey] ?: throw IllegalArgumentException("Sender with ID $senderKey not found in the map of senders.")
    val queueToProcess = sender.getQueue(if (isRunningRetryQueue) RequestSender.QueueType.RETRY else RequestSender.QueueType.STANDARD)
    val requestsToProcess = mutableListOf<RetryableRequest>()

    // The queue is emptied before any retry decision, so requests requeued below are not polled
    // again in this run.
    while (queueToProcess.isNotEmpty()) {
      val request = queueToProcess.poll()
      if (isDiscardable(request)) {
        request.finish()
      } else {
        requestsToProcess.add(request)
      }
    }

    var shouldForce = false
    requestsToProcess.forEach { request ->
      val retryQueue = sender.getQueue(RequestSender.QueueType.RETRY)

      if (shouldRetry(request, retryQueue)) {
        sender.requeue(request)
        // This stays false when working on the standard queue, so the result is retry only when
        // the retry queue was being processed and at least one request was requeued.
        shouldForce = isRunningRetryQueue
      } else {
        request.finish()
      }
    }

    return if (shouldForce) {
      Result.retry()
    } else {
      Result.success()
    }
  }

  fun isDiscardable(request: RetryableRequest): Boolean {
    // Trace the expiry check only for requests that have tracing enabled
    if (request.isTraceEnabled()) {
      logger.start()
    }

    val canBeDiscarded = request.isExpired()

    if (request.isTraceEnabled()) {
      logger.end()
    }
    return canBeDiscarded
  }

  fun shouldRetry(request: RetryableRequest, retryQueue: RequestQueue): Boolean {
    var shouldRetry = false

    if (request.canRun()) {
      shouldRetry = when (request.retryPolicy) {
        RequestSender.RetryPolicy.DO_NOT_RETRY -> false
        // For example, a request already in the retry queue is not added again, so doWork finishes
        // it instead.
        RequestSender.RetryPolicy.RETRY_ONLY_UNIQUE -> !retryQueue.contains(request)
        RequestSender.RetryPolicy.RETRY_LAST_ONLY -> true
        RequestSender.RetryPolicy.RETRY_ALL -> true
      }
    }

    return shouldRetry
  }
}
