package unnamed

/**
 * A suspending block that produces a result.
 */
interface SuspendAction<R> {
    /**
     * Runs the action once and returns its result.
     */
    suspend fun run(): R
}
