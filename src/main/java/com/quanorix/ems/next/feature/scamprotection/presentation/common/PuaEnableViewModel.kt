/*
 * Turns the user's answer to a scam-protection prompt into protection levels on the PUA detection
 * module and records it in analytics. applyProtectionChoice first checks the module's settings
 * status, then applies the levels, then logs the action. Either Boolean choice may be null, which
 * passes null for that level instead of a mapped value.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.common

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.OptionEvent
import unnamed.ProtectionLevel
import unnamed.PuaDetectionModule
import unnamed.PuaState

@HiltViewModel
class PuaEnableViewModel @Inject constructor(
    private val puaDetectionModule: PuaDetectionModule
) : ViewModel() {

    private val enabledState = puaDetectionModule.observeState().asFlow()

    fun getEnabledState(): Flow<PuaState> = enabledState

    fun applyProtectionChoice(puaEnabled: Boolean?, pusEnabled: Boolean?) {
        // The status is read before setProtectionLevels runs, so the option event fires only when
        // PUA is being enabled while the status is still UNSET.
        if (puaEnabled == true && puaDetectionModule.settings.status == PuaState.Status.UNSET) {
            Analytics.builder()
                .put("option", OptionEvent.Option.SCAM_PROTECTION_PROMPT)
                .send(OptionEvent())
        }
        puaDetectionModule.setProtectionLevels(
            puaEnabled?.let { mapProtectionLevel(it) },
            pusEnabled?.let { mapProtectionLevel(it) }
        )
        logUserAction(puaEnabled, pusEnabled)
    }

    fun logUserAction(pua: Boolean?, pus: Boolean?) {
        Analytics.builder().apply {
            pua?.let { put("pua", it) }
            pus?.let { put("unsafe", it) }
        }
            .put(
                "action",
                when {
                    // A null choice leaves its key out above; for example, (true, null) and
                    // (false, false) both log "continue".
                    pua == null && pus == null -> "dismiss"
                    pua == true && pus == true -> "enable all"
                    else -> "continue"
                }
            )
            .send(AnalyticsEvent.SECURITY_ENHANCE_DETECTION_USER_ACTION)
    }

    private fun mapProtectionLevel(enabled: Boolean) =
        if (enabled) ProtectionLevel.BALANCED else ProtectionLevel.OFF
}
