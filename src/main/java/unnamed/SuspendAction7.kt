package unnamed

/**
 * A suspendable action with no arguments, giving a T, that can be written as a lambda.
 */
fun interface SuspendAction7<out T> {
    suspend operator fun invoke(): T
}
