/*
 * Drives a scan screen. The block given to withStartAction sets the state to Scanning, runs the
 * device check, waits one second, sets the state to ScanFinished, waits another second and then
 * navigates. An Empty result adds the ScanScreen route's package to the recent-apps tracker and
 * opens that package. Any other result opens the result screen for the same package. Navigation
 * goes through the delegated Navigator2.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceScanViewModel(
    private val checkDevice: DeviceChecker,
    private val recentlyLunchedApps: RecentAppsTracker,
    private val arguments: SavedStateHandle,
    private val navigator: Navigator2,
) : androidx.lifecycle.ViewModel(), Navigator2 by navigator {

    private val scanStateFlow = MutableStateFlow<ScanState>(ScanState.Scanning)

    val uiState = scanStateFlow.withStartAction(viewModelScope) {
        scanStateFlow.emit(ScanState.Scanning)
        val scanResult = checkDeviceAfterDelay()
        scanStateFlow.emit(ScanState.ScanFinished)
        delay(1000)
        if (scanResult == ScanResult2.Empty) {
            openRecentApp()
        } else {
            openScanResult()
        }
    }

    private fun openRecentApp() {
        val packageName = arguments.toRoute<ScanScreen>().packageName
        recentlyLunchedApps.add(PackageName.checkValue(packageName))
        viewModelScope.launch {
            navigate(ScanScreen::class, ScanDirections.OpenPackage(packageName))
        }
    }

    private fun openScanResult() {
        val packageName = arguments.toRoute<ScanScreen>().packageName
        navigate(ScanScreen::class, ScanDirections.OpenResult(packageName))
    }

    sealed interface ScanState {
        data object Scanning : ScanState
        data object ScanFinished : ScanState
    }

    /**
     * The one-second delay keeps Scanning visible even when check returns at once.
     */
    private suspend fun checkDeviceAfterDelay(): ScanResult2 {
        val result = checkDevice.check()

        delay(1000)

        return result
    }
}
