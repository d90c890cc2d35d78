/*
 * A suspending, function-style action producing a covariant Result.
 */
package unnamed

interface SuspendableAction3<out Result : Any?> {
    suspend operator fun invoke(): Result
}
