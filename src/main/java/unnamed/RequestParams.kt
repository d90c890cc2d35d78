package unnamed

/**
 * One ECP request: send() performs it and returns its parsed result.
 */
interface RequestParams<T> {
    suspend fun send(): T
}
