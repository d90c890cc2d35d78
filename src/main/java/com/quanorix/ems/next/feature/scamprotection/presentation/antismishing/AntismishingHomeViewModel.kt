/*
 * Backs the anti-smishing card on the scam protection home screen. observeState merges the
 * feature's enabled state with a severity derived from notification settings into one State.
 * toggleFeature enables the feature only when the permission checks pass. When enabling is
 * blocked, the feature is left untouched and a key naming the missing access is published through
 * messageKeyState. Disabling or a successful enable resets the key to empty.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.antismishing

import com.quanorix.commoncore.core.accessibility.AccessibilityServiceModule
import com.quanorix.ems.guipages.view.ExpandableStateSwitchCardView
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import unnamed.AntiSmishingFeature
import unnamed.AntismishingNotifications
import unnamed.FeatureState
import unnamed.FlowConverter
import unnamed.OverlayPermission
import unnamed.RuntimePermission
import unnamed.RuntimePermissionsFactory
import unnamed.ScamProtectionHomeFeatureViewModel

@HiltViewModel
class AntismishingHomeViewModel @Inject constructor(
    private val feature: AntiSmishingFeature,
    private val overlayPermission: OverlayPermission,
    private val accessibility: AccessibilityServiceModule,
    private val antismishingNotifications: AntismishingNotifications,
    runtimePermissionsFactory: RuntimePermissionsFactory,
) : ScamProtectionHomeFeatureViewModel() {
    /**
     * Both permissions are created once per view model from the injected factory.
     */
    private val smsPermission: RuntimePermission = runtimePermissionsFactory.createSmsPermission()
    private val accessPermission: RuntimePermission = runtimePermissionsFactory.createAccessPermission()

    /**
     * An empty key means there is no message to show.
     */
    private val mutableMessageKey : MutableStateFlow<String> = MutableStateFlow("")
    override val messageKeyState: StateFlow<String> = mutableMessageKey

    override fun observeState(): Flow<ScamProtectionHomeFeatureViewModel.State> {
        val featureState = FlowConverter.toFlow(feature.observeFeatureState())
        val notificationsSettingsState = FlowConverter.toFlow(antismishingNotifications.observeNotifications())

        // combine emits only after both flows have produced a value, then again whenever either
        // one changes.
        return combine(
            featureState,
            notificationsSettingsState.map { notificationsSettings -> resolveSeverity(notificationsSettings) },
            ::buildState
        )
    }

    /**
     * The checks run in order, so when SMS and overlay access are both missing, only the SMS key
     * is published.
     */
    override fun toggleFeature(isChecked: Boolean) {
        if (!isChecked) {
            feature.setEnabled(false)
            mutableMessageKey.update { "" }
        } else if (!isSmsAccessGranted()) {
            mutableMessageKey.update { "ems.sms_access_granted_key" }
        } else if (!isOverlayAccessGranted()) {
            mutableMessageKey.update { "ems.overlay_access_granted_key" }
        } else {
            feature.setEnabled(true)
            mutableMessageKey.update { "" }
        }
    }

    private fun buildState(
        featureState: FeatureState,
        severity: ExpandableStateSwitchCardView.State,
    ) = ScamProtectionHomeFeatureViewModel.State(featureState, severity)

    /**
     * SMS access counts as granted only when both runtime permissions are granted.
     */
    private fun isSmsAccessGranted(): Boolean {
        return smsPermission.isGranted() && accessPermission.isGranted()
    }

    /**
     * Either the overlay permission or an enabled accessibility service is enough to pass this
     * check.
     */
    private fun isOverlayAccessGranted() = overlayPermission.isGranted() || accessibility.isEnabled()
}
