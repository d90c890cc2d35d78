/*
 * Maps a numeric error code to an ErrorMessage, which may be null.
 */
package unnamed

interface ErrorMapper {
    fun resolveError(errorCode: Long): ErrorMessage?
}
