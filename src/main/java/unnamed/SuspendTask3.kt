/*
 * Suspending task with no arguments, callable like a function through invoke.
 */
package unnamed

fun interface SuspendTask3 {
    suspend operator fun invoke()
}
