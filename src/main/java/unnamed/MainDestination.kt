/*
 * Lists the main navigation targets; only NoLicense carries data, a screen configuration.
 */
package unnamed

import unnamed.NoLicenseScreen.Configuration

sealed interface MainDestination : Destination {
    data object Dashboard : MainDestination

    data class NoLicense(
        val configuration: Configuration
    ) : MainDestination

    data object Onboarding : MainDestination

    data object ReEvaluate : MainDestination
}
