package unnamed

/** The push service that a push token comes from (PushMessageRegistration turns it into the StoreToken case). */
enum class ProviderType { UNAVAILABLE, FIREBASE, AMAZON }
