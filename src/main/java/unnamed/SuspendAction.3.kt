package unnamed

/**
 * An action that runs as a suspend function.
 */
interface SuspendAction {
    /**
     * Implementations may suspend, so callers must invoke this from a coroutine.
     */
    suspend fun run(): Unit
}
