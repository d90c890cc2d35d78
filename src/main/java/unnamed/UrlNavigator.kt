package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * This interface represents a url navigator.
 */
interface UrlNavigator {
    /**
     * Creates a request using the targetUrl
     * @param targetUrl The target url to which to make the request to.
     */
    fun createRequest(targetUrl: String): Flow<PageLoadEvent>

    /**
     * Fetches the credentials of the navigator
     */
    suspend fun fetchCredentials(): Any?

    /** Connects the navigator */
    fun connect()

    /** Disconnects the navigator */
    fun disconnect()
}
