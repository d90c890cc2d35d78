package unnamed

/**
 * The completion side of a one-shot asynchronous result (a web view's script result): it is
 * completed once, with a value or an exception, or cancelled; a handler set through
 * [invokeOnCompletion] learns the outcome.
 */
interface CompletionCallback {
    fun cancel(throwable: Throwable?)

    fun invokeOnCompletion(onCompletion: (Any?) -> Unit)

    fun complete(value: Any?)

    fun completeExceptionally(exception: Throwable)
}
