package unnamed

import javax.inject.Inject

/**
 * Stand-in for the startup wizard's telemetry (the reports go to a server the app cannot reach
 * here): it records nothing.
 */
class StartupWizardTelemetry @Inject constructor() {
    enum class Screen { WELCOME }
    enum class ScanType { FIRST_SCAN }
    enum class AccountType { ANONYMOUS, WITH_EMAIL }
    enum class LicenseType { FREE }

    fun start() {
    }

    fun screen(screen: Screen) {
    }

    fun trackScanType(scanType: ScanType) {
    }

    fun trackAccountType(accountType: AccountType) {
    }

    fun trackLicenseType(licenseType: LicenseType) {
    }

    fun trackCompleted() {
    }
}
