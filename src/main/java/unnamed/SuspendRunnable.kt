package unnamed

/**
 * Suspending counterpart of a runnable whose result is returned as Any?.
 */
interface SuspendRunnable {
    suspend fun run(): Any?
}
