/*
 * Contract for recording an API call's duration, request, and response or exception.
 */
package unnamed

public interface ApiCallLogger {
    public fun logRequest(
        duration: Long,
        request: String,
        response: String? = null,
        exception: Exception? = null,
    )
}
