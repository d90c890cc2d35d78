/*
 * Runs a task by ID and reports success or cancellation, or may throw ActivationException.
 */
package unnamed

interface SessionManager {
    @Throws(ActivationException::class)
    suspend fun execute(taskId: String): TaskResult

    sealed interface TaskResult {
        data object Success : TaskResult

        data object Cancelled : TaskResult
    }
}
