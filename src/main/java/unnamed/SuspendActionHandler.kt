/*
 * A contract for suspending start, stop and reset actions.
 */
package unnamed

interface SuspendActionHandler {
    suspend fun start()
    suspend fun stop()
    suspend fun reset()
}
