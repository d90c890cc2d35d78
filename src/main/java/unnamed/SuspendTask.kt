/*
 * Contract for suspending work that returns an untyped, possibly null result.
 */
package unnamed

interface SuspendTask {

    suspend fun run(): Any?
}
