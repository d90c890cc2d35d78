/*
 * Exposes two setting stores through PreferenceStore2: three Boolean properties read and write
 * keys in ScanDataStore or the antiphishing flag in AntiphishingPreferences, and three flows
 * report changes. Two flows wrap a key's Rx model from the factory as a Flow, and eventsFlow turns
 * preference updates into their enabled flag.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asFlow

class AntiphishingSettingsRepository(private val settings: ScanDataStore, private val antiphishingSettings: AntiphishingPreferences, private val rxWrapperFactory: SettingsViewModel2.Factory<*>) : PreferenceStore2 {

    override var isVisible: Boolean
        get() = settings[AntiphishingSettings2.notificationProtectionEnabled]
        set(value) {
            settings[AntiphishingSettings2.notificationProtectionEnabled] = value
        }

    /**
     * The Rx item itself is discarded; each emission reads isVisible again, so collectors get the
     * stored value at that moment.
     */
    override val updatesFlow: Flow<Boolean>
        get() = rxWrapperFactory.create(AntiphishingSettings2.notificationProtectionEnabled).model.asFlow().map { isVisible }


    override var isEnabled: Boolean
        get() = antiphishingSettings.isAntiphishingEnabled()
        set(value) {
            antiphishingSettings.setAntiphishingEnabled(value)
        }

    override var isChecked: Boolean
        get() = settings[AntiphishingSettings.antiSmishingActive]
        set(value) {
            settings[AntiphishingSettings.antiSmishingActive] = value
        }

    override val stateFlow: Flow<Boolean>
        get() = rxWrapperFactory.create(AntiphishingSettings.antiSmishingActive).model.asFlow().map { isChecked }

    override val eventsFlow: Flow<Boolean>
        get() = ObserveAntiphishingFlow(antiphishingSettings.antiphishingUpdates().asFlow())

    /**
     * Works like map: each collect subscribes to source anew and forwards only the isEnabled field
     * of every update, in order.
     */
    private class ObserveAntiphishingFlow(val source: Flow<AntiphishingPreferences.Update>): Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(MapAntiphishingResult(collector))
        }

        private class MapAntiphishingResult(private val collector: FlowCollector<Boolean>): FlowCollector<AntiphishingPreferences.Update> {
            override suspend fun emit(value: AntiphishingPreferences.Update) {
                collector.emit(value.isEnabled)
            }
        }
    }
}
