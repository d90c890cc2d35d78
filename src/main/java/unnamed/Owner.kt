package unnamed

import kotlinx.serialization.Serializable

/**
 * The licence owner as the licence file names them (the customer's email).
 */
@Serializable
data class Owner(val email: String)
