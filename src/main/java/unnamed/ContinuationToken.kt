/*
 * Wraps one string as an inline value class that kotlinx.serialization encodes under the fixed
 * serial name given.
 */
package unnamed

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.esetaccount.domain.activation.esethub.entity.ContinuationToken")
@JvmInline
public value class ContinuationToken(
  public val `value`: String,
)
