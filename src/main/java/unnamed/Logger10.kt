package unnamed

/**
 * Error log the features write to: a message and, when there is one, the exception behind it.
 */
interface Logger10 {
    fun error(message: String, throwable: Throwable? = null)

    fun warning(message: String, throwable: Throwable? = null)
}
