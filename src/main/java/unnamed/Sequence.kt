/*
 * Wraps an Int as an inline serializable value with a fixed serial name.
 */
package unnamed

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
@SerialName("com.quanorix.feature.esetaccount.domain.account.remoteaction.request.Sequence")
value class Sequence(private val value: Int)
