/*
 * Outcomes of an install-referrer request, which InstallReferrerWorker maps to a work Result.
 * Success carries the referrer, and each ErrorResult kind fixes whether the worker may retry and
 * the message it logs. Only ServiceDisconnected, ServiceUnavailable and ConnectionLost are
 * retryable.
 */
package com.quanorix.next.feature.installreferrer

internal sealed interface RequestResult {
    data class Success(val installReferrer: String) : RequestResult
    sealed class ErrorResult(val retryable: Boolean, val message: String) : RequestResult {
        object DeveloperError : ErrorResult(retryable = false, message = "developer error")
        object FeatureNotSupported :
            ErrorResult(retryable = false, message = "feature is not supported")

        object ServiceDisconnected : ErrorResult(retryable = true, message = "service disconnected")
        object ServiceUnavailable :
            ErrorResult(retryable = true, message = "service is unavailable")

        object ConnectionLost : ErrorResult(retryable = true, message = "connection lost")

        object UnknownError : ErrorResult(retryable = false, message = "unknown error")
    }
}
