/*
 * Holds either an XmlNode2 on success or a numeric error code on failure.
 */
package unnamed

public sealed interface Result {
    public data class Success(
        public val data: XmlNode2
    ) : Result

    public data class Failure(
        public val errorCode: Long
    ) : Result
}
