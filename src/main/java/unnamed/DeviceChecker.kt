/*
 * Runs root, Wi-Fi and malware checks in turn and gathers one SecurityIssue per failed check into
 * a ScanResult2. Preferences can override the root and Wi-Fi checks; the malware check always
 * runs.
 */
package unnamed

import com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore

class DeviceChecker(
    private val checkDeviceRootSafetyUseCase: RootChecker,
    private val isWifiSafe: SuspendCallback,
    private val getConnectedWifiIdentifier: SuspendingProvider<WifiId?>,
    private val checkMalwareInfectionUseCase: SuspendAction9,
    private val preferences: PaymentProtectionPreferencesStore,
) {
    suspend fun checkDeviceSafety() = when {
        // When root detection is ignored, the use case is not called and the device counts as
        // safe.
        preferences.isRootedDeviceIssueDetectionIgnored() -> true
        else -> checkDeviceRootSafetyUseCase.run()
    }

    suspend fun check(): ScanResult2 {
        val issues = mutableListOf<SecurityIssue>()

        if (!checkDeviceSafety()) issues.add(SecurityIssue.DeviceRoot)
        if (!checkWifiSafety()) issues.add(SecurityIssue.UnsecuredWifi)
        when (val scanResult = checkMalwareInfectionUseCase.execute()) {
            is MalwareScanResult.MalwareDetected -> issues.add(SecurityIssue.MalwareDetected(scanResult.isCritical, scanResult.threatCount))
            is MalwareScanResult.NoMalware -> Unit
        }

        return when {
            // An empty issue list becomes Empty, so Found always carries at least one issue.
            issues.isEmpty() -> ScanResult2.Empty
            else -> ScanResult2.Found(issues.toList())
        }
    }

    private suspend fun checkWifiSafety(): Boolean {
        // With no connected network the Wi-Fi check passes.
        val wifiId = getConnectedWifiIdentifier.execute() ?: return true

        return when {
            preferences.isWifiNetworkIgnored(wifiId.value) -> true
            else -> isWifiSafe.run() != SecurityLevel.UNSAFE
        }
    }
}
