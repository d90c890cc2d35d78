/*
 * A functional interface for a suspending, argument-free action that returns T.
 */
package unnamed

fun interface SuspendAction<out T> {
    suspend operator fun invoke(): T
}
