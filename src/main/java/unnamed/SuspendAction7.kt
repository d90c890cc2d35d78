package unnamed

/**
 * A suspendable action with no arguments that can be written as a lambda.
 */
fun interface SuspendAction7 {
    suspend operator fun invoke()
}
