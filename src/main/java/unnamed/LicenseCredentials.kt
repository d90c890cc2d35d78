package unnamed

import kotlinx.serialization.Serializable

/**
 * The licence's user name and password as the licence file holds them (encoded; IceDecryptCredentials
 * decodes them).
 */
@Serializable
data class LicenseCredentials(val username: String, val password: String)
