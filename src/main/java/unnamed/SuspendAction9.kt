package unnamed

/**
 * A single suspending step with no arguments that answers the malware scan summary.
 */
interface SuspendAction9 {
    suspend fun execute(): MalwareScanResult
}
