package unnamed

import kotlin.coroutines.cancellation.CancellationException

interface RequestDispatcher {
    @Throws(RequestException::class, CancellationException::class)
    suspend fun <T> runNow(request: RequestParams<T>): T

    @Throws(RequestException::class, CancellationException::class)
    suspend fun <T> execute(request: RequestParams<T>, behaviour: PayloadData): T {
        return when (behaviour) {
            PayloadData.RUN_NOW -> runNow(request)
            PayloadData.SCHEDULE -> schedule(request)
        }
    }

    @Throws(RequestException::class, CancellationException::class)
    suspend fun <T> schedule(request: RequestParams<T>): T
}
