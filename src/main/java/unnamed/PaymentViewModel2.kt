/*
 * A screen model that, when created, runs a chain of license and feature checks and then either
 * leaves the screen or publishes the protected apps list into state. A NOT_ACTIVE license goes to
 * onboarding, a free version goes to upgrade, and an inactive feature goes to payment protection.
 * Otherwise the saved app list is mapped and emitted as Loaded. Navigation is delegated to the
 * injected navigator, and state stays Empty on every navigation path.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import androidx.lifecycle.viewModelScope
import com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

@HiltViewModel
class PaymentViewModel2 @Inject constructor(
    private val preferences: PaymentProtectionPreferencesStore,
    private val appDetails: AppInfoMapper,

    private val feature: PaymentFeatureFlow,
    private val getActivationStatusUpdates: ValueProvider,

    private val navigator: Navigator2
) : androidx.lifecycle.ViewModel(),
    Navigator2 by navigator {

    interface AppsState {
        data object Empty : AppsState
        data class Loaded(val apps: ImmutableList<*>) : AppsState
    }

    val state = MutableStateFlow<AppsState>(AppsState.Empty)


    /**
     * The checks run in order and each navigating branch returns, so at most one navigation
     * happens. The block's FlowCollector receiver is what loadAppsList emits into.
     */
    val scope = state.launch(viewModelScope) {
        when {
            isLicenseNotActive() -> {
                navigateToOnboarding()
                return@launch
            }
            isFreeVersion() -> {
                navigateToUpgrade()
                return@launch
            }
            isFeatureNotActive() -> {
                navigateToPaymentProtection()
                return@launch
            }
            else -> loadAppsList()
        }
    }


    private fun navigateToOnboarding() = navigateM(NavigateToOnboarding, NavigationEvent.NavigateOut(NavigationReason.APP_ONBOARDING))

    /**
     * Only the NavigationReason differs among the three navigate helpers. Each passes
     * NavigateToOnboarding as its first argument.
     */
    private fun navigateToPaymentProtection() = navigateM(NavigateToOnboarding, NavigationEvent.NavigateOut(NavigationReason.PAYMENT_PROTECTION))

    /**
     * Each check takes a fresh first value, so this check and isFreeVersion read the status
     * separately.
     */
    private suspend fun isLicenseNotActive() = getActivationStatusUpdates().first() == LicenseType2.NOT_ACTIVE

    /**
     * Any feature state other than ACTIVE blocks the list.
     */
    private suspend fun isFeatureNotActive() = feature() != ActiveState2.ACTIVE

    private suspend fun isFreeVersion() = getActivationStatusUpdates().first() == LicenseType2.FREE_VERSION

    /**
     * Takes a single snapshot of the protected apps, so later preference changes do not update
     * state.
     */
    private suspend fun FlowCollector<AppsState>.loadAppsList() {
        val list = preferences.getProtectedAppsFlow().first()
        val apps = appDetails.mapAppInfo(list)
        emit(AppsState.Loaded(apps))
    }

    private fun navigateToUpgrade() = navigateM(NavigateToOnboarding, NavigationEvent.NavigateOut(NavigationReason.UPGRADE_TO_PREMIUM))
}
