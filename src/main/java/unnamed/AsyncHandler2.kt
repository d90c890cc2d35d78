package unnamed

/**
 * Handlers run as suspend functions with HandlerContext as receiver.
 */
interface AsyncHandler {
    suspend fun HandlerContext.handle()
}
