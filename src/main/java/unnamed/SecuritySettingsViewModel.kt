/*
 * Applies the user's choices for the two detection levels, sends analytics about them, and exposes
 * the detection state as a Flow. applySettings maps true to BALANCED and false to OFF, and passes
 * null through unchanged.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.rx3.asFlow

@HiltViewModel
class SecuritySettingsViewModel @Inject constructor(
    private val puaDetectionModule: PuaDetectionModule
) : BaseViewModel() {
    fun applySettings(puaEnabled: Boolean?, pusEnabled: Boolean?) {
        when {
            // The prompt event fires only when PUA is being enabled while its mode is still UNSET,
            // which is checked before setLevels runs.
            puaEnabled == true && puaDetectionModule.createState().pua == PuaResult.DetectionMode.UNSET -> {
                AnalyticsEventBuilder.create()
                    .put("option", ScamProtectionPrompt.Option.SCAM_PROTECTION_PROMPT)
                    .send(ScamProtectionPrompt())
            }
            else -> {
                // No-op
            }
        }
        puaDetectionModule.setLevels(puaEnabled?.let { if (it) ScanMode3.BALANCED else ScanMode3.OFF },
                pusEnabled?.let { if (it) ScanMode3.BALANCED else ScanMode3.OFF })
        reportUserAction(puaEnabled, pusEnabled)
    }

    fun reportUserAction(pua: Boolean?, pus: Boolean?) {
        AnalyticsEventBuilder.create()
            .apply {
                pua?.let { put("pua", it) }
                pus?.let { put("unsafe", it) }
            }
            .put(
                "action", when {
                    // Both null counts as "dismiss", both true counts as "enable all", and any
                    // other mix, such as true with null, counts as "continue".
                    pua == null && pus == null -> "dismiss"
                    pua == true && pus == true -> "enable all"
                    else -> "continue"
                }
            )
            .send(AnalyticsEvent.SECURITY_ENHANCE_DETECTION_USER_ACTION)
    }

    /**
     * Built once when the view model is constructed, from the module's observable state.
     */
    val state = puaDetectionModule.observeState().asFlow()
}
