/*
 * Activation failure carrying an error code, an optional cause and an optional message.
 */
package unnamed

class ActivationException @JvmOverloads constructor(
    val errorCode: Long,
    cause: Throwable? = null,
    message: String? = null
) : Exception(message, cause)
