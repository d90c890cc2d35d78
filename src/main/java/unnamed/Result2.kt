package unnamed

import org.redundent.kotlin.xml.Node

/**
 * Outcome of an ECP response: either its command node or a numeric error code.
 */
public sealed interface Result2 {
    public data class Success(
        public val data: Node
    ) : Result2

    public data class Failure(
        public val errorCode: Long
    ) : Result2
}
