/*
 * Contract for one suspending check that reports its outcome as a Boolean.
 */
package unnamed

interface RootChecker {

    suspend fun run(): Boolean
}
