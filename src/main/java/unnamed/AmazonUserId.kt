package unnamed

import kotlinx.serialization.Serializable

/**
 * The Amazon Appstore user the app's purchases belong to, as the store names them; the app state
 * keeps it under AmazonUserIdStateKey.
 */
@Serializable
data class AmazonUserId(val userId: String)
