package unnamed

/**
 * Gives a value on demand; getting it may suspend.
 */
interface SuspendProvider<out T> {
    suspend fun provide(): T
}
