package unnamed

/**
 * Finds the country the device is in from its IP address; it throws an ActivationException when it
 * cannot tell.
 */
interface OnboardingConfig {
    suspend fun getCountryInfo(): ShortcutInfo
}
