package unnamed

/**
 * Stand-in for the push messaging service (Firebase Cloud Messaging or Amazon Device Messaging),
 * whose push token the device association sends (the app component's push token store,
 * AppEntryPoint2.deviceStore). The service is not here, so the device has no push token:
 * NoToken, which association sends as it is.
 */
class NoPushMessaging : SuspendProvider<StoreToken> {
    override suspend fun provide(): StoreToken = StoreToken.NoToken
}
