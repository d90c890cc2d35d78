/*
 * Declares a suspending source of a single String value.
 */
package unnamed

interface SuspendProvider2 {
    suspend fun provide(): String
}
