package unnamed

/**
 * Small factory to create a fetcher for the content of the push messaging
 */
class PushMessagingFactory {
    /**
     * Creates a fetcher to fetch the push message token
     */
    fun create(pushMessaging: UserConsentTokenStore): SuspendProvider {
        return PushMessagingFetcher(pushMessaging)
    }

    /**
     * Implementation of the push messaging fetcher
     *
     * @property pushMessaging The push messaging to use
     */
    class PushMessagingFetcher(private val pushMessaging: UserConsentTokenStore) : SuspendProvider {

        /**
         * A missing token falls back to NoToken, so the fetch never yields null.
         */
        override suspend fun fetch(): StoreToken {
            return pushMessaging
                .refreshTokenPeriodically()
                ?.token
                ?: StoreToken.NoToken
        }
    }
}
