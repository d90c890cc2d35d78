/*
 * Runs a typed request as a suspend call; the result may be null.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

interface SessionRunnerFactory {
    @Throws(ActivationException::class, CancellationException::class)
    suspend fun <T> execute(request: RequestParams<T>): T?
}
