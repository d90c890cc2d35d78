package unnamed

/**
 * Error log the features write to: a message and, when there is one, the exception behind it.
 */
interface Logger10 {
    fun error(message: String, throwable: Throwable? = null)

    fun warning(message: String, throwable: Throwable? = null)

    /** An error with the values the block puts. */
    fun error(message: String, data: MutableMap<String, Any?>.() -> Unit) =
        error("$message ${LinkedHashMap<String, Any?>().apply(data)}")
}
