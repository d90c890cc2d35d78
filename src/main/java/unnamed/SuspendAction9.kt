package unnamed

/**
 * A single suspending step with no arguments and no result.
 */
interface SuspendAction9 {
    suspend fun execute()
}
