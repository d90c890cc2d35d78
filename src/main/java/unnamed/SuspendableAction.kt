/*
 * A single suspending operation with no input or result, started through run.
 */
package unnamed

interface SuspendableAction {
    suspend fun run()
}
