package unnamed

/**
 * Suspending counterpart of a runnable that returns a value of type T.
 */
interface SuspendRunnable<out T> {
    suspend fun run(): T
}
