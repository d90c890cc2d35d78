/*
 * Declares one suspending operation that checks activation, returning nothing.
 */
package unnamed

interface ActivationChecker {
    suspend fun checkActivation()
}
