/*
 * Declares a request runner with two modes, immediate and scheduled. execute picks one by
 * RequestBehaviour and returns that mode's result.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

interface RequestDispatcher {
    @Throws(ActivationException::class, CancellationException::class)
    suspend fun <T> runNow(request: RequestParams<T>): T

    @Throws(ActivationException::class, CancellationException::class)
    suspend fun <T> execute(request: RequestParams<T>, behaviour: RequestBehaviour): T {
        // The when has no else branch, so adding a RequestBehaviour value breaks compilation here
        // until it is handled.
        return when (behaviour) {
            RequestBehaviour.RUN_NOW -> runNow(request)
            RequestBehaviour.SCHEDULE -> schedule(request)
        }
    }

    @Throws(ActivationException::class, CancellationException::class)
    suspend fun <T> schedule(request: RequestParams<T>): T
}
