/*
 * Inline wrapper for a currency code string, serialized under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.core.billing.api.entity.CurrencyCode")
@JvmInline
value class CurrencyCode(val value: String)
