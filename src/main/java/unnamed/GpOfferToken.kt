/*
 * Serializable wrapper for an offer token string, with a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.core.gpbilling.api.entities.GpOfferToken")
internal data class GpOfferToken(val token: String)
