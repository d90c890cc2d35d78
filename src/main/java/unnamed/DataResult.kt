/*
 * Holds either an XmlElement on success or a Long error code on failure.
 */
package unnamed

sealed interface DataResult {
    data class Success(val data: XmlElement) : DataResult
    data class Failure(val errorCode: Long) : DataResult
}
