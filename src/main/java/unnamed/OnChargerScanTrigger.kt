/*
 * Builds a FeatureState flow from three Boolean conditions chained on featureFlowBuilder. The
 * first condition is a subscription-dependent setting, the second is the screen being off and the
 * third is power being connected. Each requireEnabled call adds a condition onto the previous
 * stage, and build() produces the exposed flow.
 */
package unnamed

import com.quanorix.feature.antivirus.domain.onchargerscan.usecase.OnChargerScanVersionUpdates
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class OnChargerScanTrigger(
    getActivationStatusUpdates: ActivationStatusUpdates,
    getScanRequiredOnCurrentDbUpdates: OnChargerScanVersionUpdates,
    preferences: OnChargerScanPreferences,
    featureFlowBuilder: FeatureStateBuilder,
    screenStateMonitor: SubscriptionStateStore,
    powerStateMonitor: ItemMonitor,
) : FlowSource2<FeatureState> {

    private val fSubscriptionChanged = featureFlowBuilder
        .requireEnabled(getActivationStatusUpdates.value.transformLatest {
            when (it) {
                VersionType.PREMIUM_VERSION -> emitAll(preferences.flow)
                VersionType.FREE_VERSION -> emitAll(getScanRequiredOnCurrentDbUpdates.createDbVersionUpdates())
                else -> emit(false)
            }
        })

    private val screenState = screenStateMonitor.flow
    private val fScreenOff = fSubscriptionChanged.requireEnabled(
        ScreenOffFlow(screenState)
    )

    private val powerState = powerStateMonitor.flow
    override val flow = fScreenOff.requireEnabled(
        PowerConnectedFlow(powerState)
    ).build()
}
