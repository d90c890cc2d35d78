package unnamed

import okhttp3.Request
import okhttp3.Response

/**
 * Parses a Response into Result, throwing ActivationException on failure.
 */
interface ResponseParser<Result> {
    /**
     * Override this method if your parser depends on response payload format that
     * has different version than default payload version
     *
     * @return Version of payload format which this parser supports
     */
    val version: Int
        get() = DEFAULT_VERSION

    /**
     * Builder for the request whose response this parser handles.
     */
    val requestBuilder: Request.Builder

    @Throws(ActivationException::class)
    fun parseResponse(response: Response): Result

    companion object {
        val DEFAULT_VERSION: Int = 0
    }
}
