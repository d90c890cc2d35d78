package unnamed

/** Receives the outcome of a pending operation. */
public interface CompletableDeferred<T> {

    /** Cancels this object, optionally with the given [cause]. */
    public fun cancel(cause: Throwable? = null)

    /** Registers [onCompletion] to be invoked when this object completes. */
    public fun invokeOnCompletion(onCompletion: Converter<Throwable?, Unit>)

    /** Completes this object with the given [exception]. */
    public fun completeExceptionally(exception: Throwable)

    /** Completes this object with the given [value]. */
    public fun complete(value: T)
}
