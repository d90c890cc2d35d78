/*
 * Sends parsed requests either immediately or by scheduling, and the scheduled path may return
 * null.
 */
package unnamed

interface RequestSender {
    @Throws(ActivationException::class)
    suspend fun <T> runNow(request: ResponseParser<T>): T

    @Throws(ActivationException::class)
    suspend fun <T> scheduleRequest(request: ResponseParser<T>): T?

    @Throws(ActivationException::class)
    suspend fun <T> send(request: ResponseParser<T>, behaviour: RequestBehaviour): T? = when (behaviour) {
        RequestBehaviour.RUN_NOW -> runNow(request)
        // This when has no else branch, so every new RequestBehaviour value needs its own branch
        // here.
        RequestBehaviour.SCHEDULE -> scheduleRequest(request)
    }
}
