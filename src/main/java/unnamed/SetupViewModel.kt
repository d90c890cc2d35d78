/*
 * Chooses where navigation goes from SetupDestination, based on the license status flow, the
 * onboarding flag and an optional no-license config provider. checkLicenseState reads one value
 * from each flow and navigates once. observeActivationStatus keeps watching later license changes
 * and sends the user to ReEvaluate. All navigation goes through the delegated Navigator2.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

@HiltViewModel
class SetupViewModel @Inject constructor(
    private val appSetUpMonitor: AppSetUpMonitor,
    private val getActivationStatusUpdates: LicenseSource,
    private val noLicenseConfigProvider: Optional<NoLicenseConfigProvider>,
    private val navigator: Navigator2,
) : androidx.lifecycle.ViewModel(),
    Navigator2 by navigator {

    /**
     * The order of checks matters. If onboarding is not configured, that wins over any license
     * state. Otherwise an inactive license goes to NoLicense only when the provider returns Some,
     * and every other case goes to Dashboard.
     */
    fun checkLicenseState() {
        viewModelScope.launch {
            val licenseType = getActivationStatusUpdates().first()
            val noLicenseConfig = noLicenseConfigProvider
                .orElse(DefaultStatusProvider)
                .provide()

            val onBoardingConfigured = appSetUpMonitor.monitorIsOnboardingConfigured().first()

            when {
                !onBoardingConfigured -> navigateFrom(SetupDestination, MainDestination.Onboarding)

                licenseType == LicenseType.NOT_ACTIVE && noLicenseConfig is Maybe.Some ->
                    navigateFrom(SetupDestination, MainDestination.NoLicense(config = noLicenseConfig))

                else -> navigateFrom(SetupDestination, MainDestination.Dashboard)
            }
        }
    }

    fun observeActivationStatus() {
        combine(
            // Skip the current status and react only to later changes.
            getActivationStatusUpdates().drop(1),
            appSetUpMonitor.monitorIsOnboardingConfigured()
        ) { licenseType, onBoardingConfigured ->
            if (licenseType == LicenseType.NOT_ACTIVE && onBoardingConfigured) {
                // Falls back to DefaultLicenseProvider, which returns None. Without an injected
                // provider, no ReEvaluate navigation happens.
                val noLicenseConfig = noLicenseConfigProvider.orElse(DefaultLicenseProvider)
                    .provide()
                if (noLicenseConfig is Maybe.Some) {
                    navigateFrom(SetupDestination, MainDestination.ReEvaluate)
                }
            }
        }.launchIn(viewModelScope)
    }
}
