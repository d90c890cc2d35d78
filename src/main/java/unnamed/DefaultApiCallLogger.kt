package unnamed

import android.util.Log

/**
 * The ECP client's own call logger: writes each call to the debug log.
 */
class DefaultApiCallLogger : ApiCallLogger {
    override fun logRequest(duration: Long, request: String, response: String?, exception: Exception?) {
        Log.d("EcpEdfClient", "request ($duration ms):\n$request\nresponse: $response", exception)
    }
}
