package unnamed

/**
 * Turns a deeplink string into the value it carries, or null when it carries none.
 */
interface DeeplinkParser2<T> {
    suspend fun resolve(deeplink: String): T?
}
