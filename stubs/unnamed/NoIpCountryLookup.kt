package unnamed

/**
 * Stand-in for the IP-address country lookup (it asks a server the app cannot reach here): it
 * never knows the country and fails as an unreachable server does (error code 1), so the country
 * screen falls back to the stored country.
 */
class NoIpCountryLookup : OnboardingConfig {
    override suspend fun getCountryInfo(): ShortcutInfo =
        throw ActivationException(errorCode = 1L, message = "no IP country lookup")
}
