/*
 * Drives the scam protection home screen. homeState merges the notification list with the scam
 * protection feature state and decides whether to show the setup wizard or the notifications.
 * enableProtection and disableProtection switch three sub-features and set or clear the
 * wizardStarted flag that constructState reads. enableProtection turns on only the sub-features
 * whose prerequisite is already met: the accessibility service, a runtime permission or
 * notification access. disableProtection turns all three off.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.common.home

import androidx.lifecycle.ViewModel
import com.quanorix.commoncore.core.accessibility.AccessibilityServiceModule
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import unnamed.AntiSmishingFeature
import unnamed.AntiphishingSettings
import unnamed.FeatureState
import unnamed.FeatureType
import unnamed.FlowConverter
import unnamed.NotificationAccessPermission
import unnamed.NotificationItem
import unnamed.NotificationsFeature
import unnamed.NotificationsSource
import unnamed.PromoFeaturesModule
import unnamed.RuntimePermissionsFactory
import unnamed.ScamProtectionFeature

@HiltViewModel
internal class ScamProtectionHomeViewModel @Inject constructor(
    private val antiphishingSettings: AntiphishingSettings,
    private val antismishingFeature: AntiSmishingFeature,
    private val notificationsFeature: NotificationsFeature,
    private val promoFeaturesModule: PromoFeaturesModule,
    scamProtectionFeature: ScamProtectionFeature,
    notifications: NotificationsSource,
    private val accessibilityServiceModule: AccessibilityServiceModule,
    private val runtimePermissionsFactory: RuntimePermissionsFactory,
    private val notificationAccessPermission: NotificationAccessPermission,
) : ViewModel() {

    data class HomePageState(
        val openWizard: Boolean,
        val notifications: List<NotificationItem>,
    )

    // Once set, the wizard is no longer offered even while the feature is inactive
    private var wizardStarted = false

    /**
     * combine emits once both sources have emitted, then again whenever either one emits.
     * wizardStarted is read only at that moment, so changing it shows up on the next emission.
     */
    val homeState: Flow<HomePageState> = combine(
        FlowConverter.asFlow(notifications.observeNotifications()),
        FlowConverter.asFlow(scamProtectionFeature.observeState()),
    ) { ns, scamFeatureState -> constructState(ns, scamFeatureState) }

    private fun constructState(
        notifications: List<NotificationItem>,
        scamProtectionState: FeatureState,
    ) =
        if (wizardStarted || scamProtectionState != FeatureState.NOT_ACTIVE) {
            HomePageState(openWizard = false, notifications = notifications)
        } else {
            HomePageState(openWizard = true, notifications = emptyList())
        }

    fun disableProtection() {
        antiphishingSettings.setEnabled(false)
        antismishingFeature.setEnabled(false)
        notificationsFeature.setEnabled(false)
        // Clearing the flag lets a later enableProtection run again. It also lets the wizard
        // reappear once the feature reports NOT_ACTIVE.
        wizardStarted = false
    }

    fun enableProtection() {
        // Repeated calls do nothing until disableProtection resets the flag. The flag is set
        // before the checks, so it stays set even if no sub-feature ends up enabled.
        if (wizardStarted) return
        wizardStarted = true
        if (accessibilityServiceModule.isEnabled()) {
            antiphishingSettings.setEnabled(true)
        }
        if (runtimePermissionsFactory.createPermission().isGranted()) {
            antismishingFeature.setEnabled(true)
        }
        if (notificationAccessPermission.isGranted()) {
            notificationsFeature.setEnabled(true)
        }
    }

    fun openScamProtectionSettings() {
        promoFeaturesModule.openFeature(FeatureType.SCAM_PROTECTION)
    }

}
