package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Attempts numbered up to and including this value may retry, so attempt numbers 1 to 3 give three
 * retries when counting starts at 1.
 */
private const val MAX_ATTEMPTS: Long = 3L
val retryDelay: Duration = 1.toDuration(DurationUnit.SECONDS)

/**
 * Determines if retry should be attempted, waiting [retryDelay] first when it should
 * @param error The error that occurred
 * @param attemptNumber The current attempt number
 * @return true if retry should be attempted
 */
suspend fun shouldRetry(error: Throwable, attemptNumber: Long): Boolean {
    return shouldRetryAfterDelay(error, attemptNumber)
}

/**
 * Only ActivationException can be retried; every other error fails at once.
 */
fun isRetryable(error: Throwable): Boolean {
    return when (error) {
        is ActivationException -> isRetryableStatus(error)
        else -> false
    }
}

fun isRetryableStatus(error: ActivationException): Boolean = when {
    // Statuses below this bound always retry. Above it, a status retries only when it is a
    // multiple of 16, for example 536870928 retries and 536870929 does not.
    error.errorCode < 536870912L -> {
        true
    }

    error.errorCode % 16L == 0L -> {
        true
    }

    else -> {
        false
    }
}

fun canRetry(error: Throwable, attemptNumber: Long): Boolean = isRetryable(error) &&
    attemptNumber <= MAX_ATTEMPTS

/**
 * Waits the fixed retryDelay before returning true, so the caller can retry straight away. A false
 * result returns without waiting.
 */
suspend fun shouldRetryAfterDelay(error: Throwable, attemptNumber: Long): Boolean {
    val shouldRetry: Boolean = canRetry(error, attemptNumber)
    if (shouldRetry) {
        delay(duration = retryDelay)
    }
    return shouldRetry
}
