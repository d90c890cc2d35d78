/*
 * Exposes the protection manager's enabled state as a flow and lets settings toggle it, sending an
 * option event along the way.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.common

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import unnamed.Analytics
import unnamed.OptionEvent
import unnamed.ProtectionManager

@HiltViewModel
class ScamProtectionAdvancedSettingsViewModel @Inject constructor(private val pucManager: ProtectionManager) :
    ViewModel() {

    val enabledFlow: Flow<Boolean> by lazy { pucManager.getEnabledFlow() }

    fun setEnabled(enabled: Boolean) {
        // This is read before the assignment below, so the event is sent whenever the manager was
        // off, even if enabled is false.
        if (!pucManager.isEnabled) {
            Analytics.builder()
                .put("option", OptionEvent.Option.SCAM_PROTECTION_SETTINGS)
                .send(OptionEvent())
        }
        pucManager.isEnabled = enabled
    }
}
