/*
 * Wraps a country code string as an inline serializable value whose toString shows the wrapped
 * value.
 */
package unnamed

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.core.billing.api.entity.CountryIsoCode")
@JvmInline
value class CountryIsoCode(val value: String) {

    override fun toString(): String = "CountryIsoCode(value=$value)"
}
