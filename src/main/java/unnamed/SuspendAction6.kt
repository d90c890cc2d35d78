package unnamed

/**
 * Single-method interface, so a suspend lambda can be passed where an instance is expected.
 */
internal fun interface SuspendAction6 {
    suspend fun execute()
}
