package unnamed

import android.util.Log
import javax.inject.Inject

/**
 * The features' error log written to the Android log: errors at ERROR level, warnings at WARN
 * level, each with the exception behind it when there is one.
 */
class LogcatErrorLog @Inject constructor() : Logger10 {
    override fun error(message: String, throwable: Throwable?) {
        Log.e(TAG, message, throwable)
    }

    override fun warning(message: String, throwable: Throwable?) {
        Log.w(TAG, message, throwable)
    }

    private companion object {
        const val TAG = "Features"
    }
}
