package unnamed

/**
 * The features' debug log: a message with the values the block puts.
 */
interface Logger4 {
    fun d(message: String, data: MutableMap<String, Any?>.() -> Unit = {})
}
