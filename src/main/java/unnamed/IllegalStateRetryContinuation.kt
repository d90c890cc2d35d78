package unnamed

import kotlinx.coroutines.delay

class IllegalStateRetryContinuation {
    // Retries only on IllegalStateException, after a short pause
    suspend fun invokeWithThrowable(value: Throwable): Boolean {
        val e = value
        val isRetryable = e is IllegalStateException
        if (isRetryable) {
            // Waits 200 ms before returning true. Any other throwable returns false at once.
            delay(200L)
        }
        return isRetryable
    }
}
