package unnamed

/**
 * A suspending callback with no argument and no result.
 */
interface SuspendCallback {
    suspend fun run()
}
