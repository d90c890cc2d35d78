package unnamed

import android.util.Log
import javax.inject.Inject

/**
 * The features' log written to the Android log: errors at ERROR level, warnings at WARN level,
 * each with the exception behind it when there is one, debug messages (with the values their
 * block puts) at DEBUG level.
 */
class LogcatErrorLog @Inject constructor() : Logger10, Logger4 {
    override fun error(message: String, throwable: Throwable?) {
        Log.e(TAG, message, throwable)
    }

    override fun warning(message: String, throwable: Throwable?) {
        Log.w(TAG, message, throwable)
    }

    override fun d(message: String, data: MutableMap<String, Any?>.() -> Unit) {
        Log.d(TAG, "$message ${LinkedHashMap<String, Any?>().apply(data)}")
    }

    private companion object {
        const val TAG = "Features"
    }
}
