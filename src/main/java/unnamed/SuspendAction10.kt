/*
 * Suspending action with no arguments, callable like a function through invoke.
 */
package unnamed

public fun interface SuspendAction10 {
    suspend operator fun invoke()
}
