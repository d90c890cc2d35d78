package unnamed

/**
 * The push messaging token (Firebase or Amazon) that a StoreToken case carries.
 */
data class PushToken(val value: String)
