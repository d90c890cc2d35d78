package unnamed

/**
 * The ECP client's own scheduler: with nothing to queue on, a scheduled request is sent at once.
 */
class DefaultRequestHandler : SessionRunnerFactory {
    override suspend fun <T> execute(request: RequestParams<T>): T? = request.send()
}
