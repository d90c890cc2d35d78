package unnamed

import javax.inject.Inject

/**
 * Stand-in for the startup wizard's telemetry (the reports go to a server the app cannot reach
 * here): it records nothing but the wizard's start, the time in the main settings
 * (STARTUP_WIZARD_START_TIME) from which the tree's own first-dive telemetry (FirstDiveTracker)
 * reports the wizard's duration once the wizard is done.
 */
class StartupWizardTelemetry @Inject constructor(private val settings: ScanDataStore) {
    enum class Screen { WELCOME, PURCHASE }
    enum class ScanType { FIRST_SCAN }
    enum class AccountType { ANONYMOUS, WITH_EMAIL }
    enum class LicenseType { FREE }

    fun start() {
        if (!settings.contains(LicenseSettingKeys.startupWizardStartTime)) {
            settings.set(LicenseSettingKeys.startupWizardStartTime, System.currentTimeMillis())
        }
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
