package unnamed

import com.quanorix.feature.antivirus.domain.onchargerscan.usecase.OnChargerScanVersionUpdates
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class OnChargerScanTrigger(
    getActivationStatusUpdates: ActivationStatusUpdates,
    getScanRequiredOnCurrentDbUpdates: OnChargerScanVersionUpdates,
    preferences: Preferences,
    featureFlowBuilder: FeatureStateBuilder,
    screenStateMonitor: SubscriptionStateStore,
    powerStateMonitor: IndexedItem,
) : FlowSource<Boolean> {

    private val fSubscriptionChanged = featureFlowBuilder
        .base()
        .combine(getActivationStatusUpdates.value.transformLatest {
            when (it) {
                LicenseType.PREMIUM_VERSION -> emitAll(preferences.premiumVersionUpdates())
                LicenseType.FREE_VERSION -> emitAll(getScanRequiredOnCurrentDbUpdates.createDbVersionUpdates())
                else -> emit(false)
            }
        })

    private val screenState = screenStateMonitor.observe()
    private val fScreenOff = fSubscriptionChanged.combine(
        ScreenOffFlow(screenState)
    )

    private val powerState = powerStateMonitor.observe()
    /**
     * The built flow combines license-dependent updates with screen-off and power-connected
     * states.
     */
    override val flow = fScreenOff.combine(
        PowerConnectedFlow(powerState)
    ).build()
}
