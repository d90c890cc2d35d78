package unnamed

import android.content.res.Resources

/**
 * The text of an error code, as the error dialogs give it (GetErrorMessageForCode with no mapper:
 * the unknown error with its code).
 */
object ErrorMessages {
    fun format(errorCode: Long, resources: Resources): String {
        val message = GetErrorMessageForCode(emptySet<ErrorMapper>()).mapError(errorCode)
        return resources.getString(message.contentRes!!, *message.contentArgs.toTypedArray())
    }
}
