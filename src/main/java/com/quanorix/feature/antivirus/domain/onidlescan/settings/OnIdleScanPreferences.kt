/*
 * Exposes a stream of the stored on-idle scan enabled flag from the preferences store, read
 * through a Boolean key whose default comes from the injected optional value.
 */
package com.quanorix.feature.antivirus.domain.onidlescan.settings

import java.util.Optional
import unnamed.BooleanSerializer
import unnamed.PreferencesKey
import unnamed.PreferencesStore
import unnamed.ValueProducer

class OnIdleScanPreferences (
    private val store: PreferencesStore,
    private val onIdleScanEnabledByDefault: Optional<Boolean>
) {

    // Falls back to disabled when no default value is provided
    private val enabledKey = OnIdleScanEnabledPreferencesKey(onIdleScanEnabledByDefault.orElse(false))

    /**
     * The constructor argument becomes the key's default value, serialized with BooleanSerializer.
     */
    class OnIdleScanEnabledPreferencesKey(onIdleScanEnabled: Boolean) : PreferencesKey<Boolean>(onIdleScanEnabled, BooleanSerializer)

    fun observeEnabled(): ValueProducer<Boolean> = store.observe(enabledKey)
}
