/*
 * Wraps a Long product code as a serializable inline value.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class ProductCode(val value: Long)
