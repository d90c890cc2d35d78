package unnamed

/**
 * Simple [Runnable] with suspending method instead of blocking.
 */
fun interface SuspendingRunnable {
    /**
     * Called from a coroutine; may suspend rather than block the calling thread.
     */
    suspend fun run()
}
