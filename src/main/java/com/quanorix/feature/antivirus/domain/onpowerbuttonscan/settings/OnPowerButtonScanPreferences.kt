/*
 * Exposes a stream of the stored power-button scan enabled flag from the preferences store, read
 * through a Boolean key whose default comes from the injected optional value.
 */
package com.quanorix.feature.antivirus.domain.onpowerbuttonscan.settings

import java.util.Optional
import unnamed.BooleanSerializer
import unnamed.PreferencesKey
import unnamed.PreferencesStore
import unnamed.ValueProducer

class OnPowerButtonScanPreferences (
    private val store: PreferencesStore,
    private val onPowerButtonScanEnabledByDefault: Optional<Boolean>
) {

    /**
     * An empty optional gives the key a default of false.
     */
    private val enabledKey = OnPowerButtonScanEnabledPreferencesKey(onPowerButtonScanEnabledByDefault.orElse(false))

    class OnPowerButtonScanEnabledPreferencesKey(onPowerButtonScanEnabled: Boolean) : PreferencesKey<Boolean>(onPowerButtonScanEnabled, BooleanSerializer)

    fun observeEnabled(): ValueProducer<Boolean> = store.observe(enabledKey)
}
