/*
 * Drives the screen that lists device security issues before an app is reopened. Two nullable
 * ignore flags, one for root and one for Wi-Fi, feed a combined flow that rescans the device on
 * each change and marks the matching issues as ignored. Actions either persist a pending flag and
 * then clear it, which triggers a fresh scan, or navigate through the delegated navigator. They
 * rely on the package name and the safe-mode flag read from saved state.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
internal class SecurityIssuesViewModel @Inject constructor(
    private val checkForIssues: DeviceChecker,
    private val preferences: PaymentProtectionPreferencesStore,
    private val getWifiId: SuspendingProvider<WifiId?>,
    private val recentlyLunchedApps: RecentAppsTracker,
    state: SavedStateHandle,
    navigator: Navigator2,
) : androidx.lifecycle.ViewModel(),
    Navigator2 by navigator {

    private val packageName: String? = state["packageName"]
    private val safeMode: Boolean? = state["safeMode"]
    /**
     * Null means no pending choice; a non-null value is what the user picked but has not yet
     * saved.
     */
    private val ignoreWifiIssue: MutableStateFlow<Boolean?> = MutableStateFlow<Boolean?>(null)
    private val ignoreSafeMode: MutableStateFlow<Boolean?> = MutableStateFlow<Boolean?>(null)

    /**
     * Runs a full check each time either flag changes, and once on first subscription because both
     * flows start with a value; any scan result other than Found shows as no issues.
     */
    val uiState: StateFlow<UiState> = combine(
        ignoreWifiIssue,
        ignoreSafeMode,
    ) { ignoreWifiIssue, ignoreRooted ->
        val issues = fetchIssues()
        UiState(
            safeMode = safeMode ?: false,
            issues = issues.map { issue ->
                IssueItem(
                    issue = issue,
                    ignored = when (issue) {
                        is SecurityIssue.DeviceRoot -> ignoreRooted ?: false
                        is SecurityIssue.UnsecuredWifi -> ignoreWifiIssue ?: false
                        else -> false
                    },
                )
            }.toImmutableList(),
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        UiState(
            safeMode = false,
            issues = persistentListOf<IssueItem>(),
        ),
    )

    private suspend fun fetchIssues(): List<SecurityIssue> {
        return when (val result = checkForIssues.check()) {
            is ScanResult2.Found -> result.value
            else -> emptyList()
        }
    }

    fun setIgnoreSafeMode(ignore: Boolean) {
        ignoreSafeMode.value = ignore
    }

    fun setIgnoreWifiIssue(ignore: Boolean) {
        ignoreWifiIssue.value = ignore
    }

    private fun openRecentApp() {
        // Records the package as recently launched before navigating, and throws if the saved
        // state had no package name.
        recentlyLunchedApps.add(PackageName.constructorImpl(requireNotNull(packageName)))
        navigateFrom(ResolveIssuesScreenRoute, NavigationEvent2.Launch(packageName))
    }

    /**
     * Both saved-state arguments are required, else this throws. Example: with safe mode on and
     * two issues listed, the user leaves the screen; with safe mode on and no issues, or with safe
     * mode off, the app is reopened.
     */
    fun onSafeModeContinue() {
        val isSafeMode = requireNotNull(safeMode)
        requireNotNull(packageName)
        if (isSafeMode) {
            if (uiState.value.issues.isEmpty()) {
                openRecentApp()
            } else {
                navigateFrom(ResolveIssuesScreenRoute, NavigationEvent2.Leave)
            }
        } else {
            openRecentApp()
        }
    }

    fun onMalwareResolve() {
        navigateFrom(ResolveIssuesScreenRoute, NavigationEvent2.NavigateOut(ThreatAction.MALWARE_RESOLVE))
    }

    /**
     * Throws if no root choice is pending; setting the flag back to null after saving makes the
     * state flow scan again.
     */
    fun saveSafeModeSetting() {
        val ignore = requireNotNull(ignoreSafeMode.value)
        viewModelScope.launch {
            preferences.setRootedDeviceIssueDetectionIgnored(ignore)
            ignoreSafeMode.value = null
        }
    }

    /**
     * With a pending choice, stores it for the current Wi-Fi network, skips the save when no
     * network ID is available and clears the flag either way; with no choice, sends the user to
     * Wi-Fi settings.
     */
    fun resolveWifiIssue() {
        val ignore = ignoreWifiIssue.value
        if (ignore != null) {
            viewModelScope.launch {
                getWifiId.execute()?.let { wifiId ->
                    preferences.setWifiNetworkIgnored(
                        wifiId.value,
                        ignoreWifiIssue.value!!,
                    )
                }
                ignoreWifiIssue.value = null
            }
        } else {
            navigateFrom(ResolveIssuesScreenRoute, NavigationEvent2.NavigateOut(ThreatAction.WIFI_SETTINGS))
        }
    }

    data class UiState(
        val safeMode: Boolean,
        val issues: ImmutableList<IssueItem>,
    ) {
        /** True when no issue is left to act on: none found, or every one found is ignored. */
        val isAllResolved: Boolean
            get() = issues.all { it.ignored }
    }
}
