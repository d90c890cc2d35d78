/*
 * Backs the payment protection screen. appsState maps the stored protected apps through
 * AppInfoMapper, while navigation and help go to the delegated Navigator2 and HelpLauncher.
 * checkOnStart switches protection off if it is on and then leaves the screen.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import androidx.lifecycle.viewModelScope
import com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentProtectionViewModel(
    private val preferences: PaymentProtectionPreferencesStore,
    private val appDetails: AppInfoMapper,
    private val helpLauncher: HelpLauncher,
    private val navigator: Navigator2,
) : androidx.lifecycle.ViewModel(), Navigator2 by navigator, HelpLauncher by helpLauncher {

    /**
     * Writes only when protection is currently on, so a setting that is already off is not
     * rewritten.
     */
    private suspend fun checkAndUpdateProtectionInternal() {
        val isProtectionEnabled = preferences.isPaymentProtectionEnabled()
        if (isProtectionEnabled) {
            preferences.setPaymentProtectionEnabled(false)
        }
    }

    /**
     * The state stays Loading until the preferences flow first emits, and Loaded then holds the
     * mapped list.
     */
    interface AppsState {
        data class Loaded(val apps: ImmutableList<*>) : AppsState
        data object Loading : AppsState
    }

    fun checkOnStart() {
        viewModelScope.launch {
            checkAndUpdateProtectionInternal()
        }

        // This runs right after the launch, so navigation does not wait for the preference write
        // to finish.
        onNavigateUp()
    }

    /**
     * With no timeout, the upstream stops as soon as the last collector leaves and restarts with
     * the next one, while stateIn keeps the last value.
     */
    val appsState: StateFlow<AppsState> =
        preferences.getProtectedAppsFlow().map { apps ->
            AppsState.Loaded(apps = appDetails.mapAppInfo(apps))
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = AppsState.Loading,
        )

    fun openPaymentProtectionHelp() {
        val screenRoute = HelpPageData.normalize("payment_protection.htm")
        openHelpPage(screenRoute)
    }

    fun navigateToAppList() {
        navigate(PaymentProtectionScreen, PaymentProtectionDirections.AppList)
    }

    fun navigateToAppDetail(packageName: String) {
        navigate(PaymentProtectionScreen, PaymentProtectionDirections.AppDetail(packageName, null))
    }
}
