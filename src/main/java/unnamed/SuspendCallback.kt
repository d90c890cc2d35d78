package unnamed

/**
 * A suspending check with no argument that answers the security level of the connected Wi-Fi.
 */
interface SuspendCallback {
    suspend fun run(): SecurityLevel
}
