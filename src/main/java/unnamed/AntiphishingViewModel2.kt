/*
 * Backs the antiphishing home screen. It turns user actions into settings writes, permission
 * checks and navigation, and publishes a screen state built from saved feature settings and
 * feature notifications. A toggle goes through handleAction and setFeatureEnabled to one
 * per-feature method. That method launches a coroutine in viewModelScope, writes at once when
 * disabling, and when enabling checks permissions first, navigating to a permission screen if one
 * is missing. Notification clicks are routed by string id, while uiState rebuilds the feature list
 * and cards each time the settings or the notifications change.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import io.reactivex.rxjava3.core.Observable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet

/**
 * Hilt builds this ViewModel through the injected constructor; the class also exposes the
 * HelpLauncher and Navigator2 members by forwarding them to the injected helpLauncher and
 * navigator instances.
 */
@HiltViewModel
class AntiphishingViewModel2 @Inject constructor(
    private val appProtectionFeature: AntiphishingFlow,
    private val antismishingFeature: FlowSource2<FeatureState>,
    private val linkScannerFeature: LinkScannerFeature,
    private val notificationProtectionFeature: NotificationProtectionFlow,
    private val antiphishingPreferences: AntiphishingSettingsRepository,
    private val setLinkScannerEnabledUseCase: CustomTabLauncher,
    private val getPermissionState: PermissionChecker3,
    private val performAntiphishingNotificationAction: NotificationSender,
    private val performAntiphishingNotificationDismiss: ProvidedService,
    private val getFeaturesNotificationsUpdates: ProtectionNotificationsMerger,
    private val helpLauncher: HelpLauncher,
    private val navigator: Navigator2,
) : androidx.lifecycle.ViewModel(),

    /** Interface handling help pages */
    HelpLauncher by helpLauncher,

    /** Interface handling navigation */
    Navigator2 by navigator {

    /**
     * Proceed to configuration of given [feature],
     * or navigate to the permission screen to grant permissions.
     */
    fun setFeatureEnabled(feature: ProtectionState2, enabled: Boolean) =
        when (feature) {
            is ProtectionState2.AppProtection -> setAppProtectionEnabled(enabled)
            is ProtectionState2.LinkScanner -> setLinkScannerEnabled(enabled)
            is ProtectionState2.SmsProtection -> setSmsProtectionEnabled(enabled)
            is ProtectionState2.NotificationProtection -> setNotificationProtectionEnabled(enabled)
        }

    /**
     * Each call below launches its own coroutine and returns at once, so this method does not wait
     * for any write, and the four coroutines are not ordered relative to one another; with enabled
     * false none of them checks a permission.
     */
    fun disableAllFeatures() {
        setAppProtectionEnabled(false)
        setSmsProtectionEnabled(false)
        setLinkScannerEnabled(false)
        setNotificationProtectionEnabled(false)
    }

    /**
     * Disabling never checks a permission. Enabling writes true only when notification access is
     * already Granted; otherwise the user is sent to the notification access screen and the stored
     * setting is left as it was.
     */
    fun setNotificationProtectionEnabled(enabled: Boolean) {
        viewModelScope.launch {
            if (!enabled) {
                antiphishingPreferences.setNotificationProtectionEnabled(enabled = false)
                return@launch
            }

            // Any state other than Granted counts as missing, so a denied state and any other
            // non-granted state both lead to the permission screen.
            val permissionState = getPermissionState.checkPermission(Permission.SpecialPermission.NotificationAccess)
            if (permissionState != PermissionState2.Granted) {
                navigateFrom(AntiphishingHostDestination, AntiphishingDestination.NOTIFICATION_ACCESS_PERMISSION)
            } else {
                antiphishingPreferences.setNotificationProtectionEnabled(enabled = true)
            }
        }
    }

    /**
     * Maps a feature to its details screen; passing NotificationProtection throws an
     * IllegalStateException from error(), so callers must not offer details for that feature.
     */
    fun openFeatureDetails(feature: ProtectionState2) {
        val destination = when (feature) {
            is ProtectionState2.AppProtection -> AntiphishingDestination.APP_PROTECTION_DETAILS
            is ProtectionState2.LinkScanner -> AntiphishingDestination.LINK_SCANNER_DETAILS
            is ProtectionState2.SmsProtection -> AntiphishingDestination.SMS_PROTECTION_DETAILS
            is ProtectionState2.NotificationProtection ->
                error("Notification Protection does not have details screen")
        }
        return navigateFrom(AntiphishingHostDestination, destination)
    }

    /**
     * Enabling needs both ReadSms and ReceiveSms, checked in that order. If ReadSms is missing,
     * ReceiveSms is never checked. For example, with ReadSms granted and ReceiveSms denied, the
     * second check fails and the user lands on the same SMS_PERMISSION screen.
     */
    fun setSmsProtectionEnabled(enabled: Boolean) {
        viewModelScope.launch {
            if (!enabled) {
                antiphishingPreferences.setAppProtectionEnabled(enabled = false)
                return@launch
            }

            val permissionStateRead = getPermissionState.checkPermission(Permission.RuntimePermission.ReadSms)
            if (permissionStateRead != PermissionState2.Granted) {
                navigateFrom(AntiphishingHostDestination, AntiphishingDestination.SMS_PERMISSION)
                return@launch
            } else {
                val permissionStateReceive = getPermissionState.checkPermission(Permission.RuntimePermission.ReceiveSms)
                if (permissionStateReceive == PermissionState2.Granted) {
                    antiphishingPreferences.setAppProtectionEnabled(enabled = true)
                } else {
                    navigateFrom(AntiphishingHostDestination, AntiphishingDestination.SMS_PERMISSION)
                }
            }
        }
    }

    /**
     * Proceed to configuration of App Protection enabling,
     * or navigate to the accessibility permission screen.
     */
    fun setAppProtectionEnabled(enabled: Boolean) {
        // Disabling skips the accessibility check entirely; enabling writes only when the
        // Accessibility special permission is Granted, otherwise it opens the accessibility
        // permission screen.
        viewModelScope.launch {
            if (!enabled) {
                antiphishingPreferences.setLegacyLinkScannerEnabled(enabled = false)
                return@launch
            }

            val permissionState = getPermissionState.checkPermission(Permission.SpecialPermission.Accessibility)
            if (permissionState != PermissionState2.Granted) {
                navigateFrom(AntiphishingHostDestination, AntiphishingDestination.ACCESSIBILITY_PERMISSION)
            } else {
                antiphishingPreferences.setLegacyLinkScannerEnabled(enabled = true)
            }
        }
    }

    /**
     * Proceed to configuration of Link Scanner enabling,
     * or navigate to the default browser role or preferred browser screen.
     */
    fun setLinkScannerEnabled(enabled: Boolean) {
        // Enabling has two gates in order: the app must hold the default browser role, then a
        // preferred browser must be stored. Failing the first returns early, so the preferred
        // browser is not read in that case.
        viewModelScope.launch {
            if (!enabled) {
                setLinkScannerEnabledUseCase.openCustomTab(enabled = false)
                return@launch
            }

            val permissionState = getPermissionState.checkPermission(Permission.SpecialPermission.DefaultBrowserRole)
            if (permissionState != PermissionState2.Granted) {
                navigateFrom(AntiphishingHostDestination, AntiphishingDestination.DEFAULT_BROWSER_ROLE)
                return@launch
            }

            val preferredBrowser = antiphishingPreferences.getLinkScannerPreferredBrowser()
            // An empty stored preferred browser value sends the user to pick one instead of
            // enabling, so openCustomTab(enabled = true) is reached only after both gates pass.
            if (preferredBrowser.value.isEmpty()) {
                navigateFrom(AntiphishingHostDestination, AntiphishingDestination.PREFERRED_BROWSER_SCREEN)
            } else {
                setLinkScannerEnabledUseCase.openCustomTab(enabled = true)
            }
        }
    }

    /**
     * Single entry point for screen events; each UiAction maps to exactly one handler, and
     * OpenHelp always opens the page at AntiPhishingPage.pagePath.
     */
    fun handleAction(action: UiAction) {
        when (action) {
            is UiAction.FeatureToggle -> setFeatureEnabled(action.feature, action.enabled)
            is UiAction.OpenFeatureDetails -> openFeatureDetails(action.feature)
            is UiAction.OpenHelp -> openHelpPage(AntiPhishingPage.pagePath)
            is UiAction.OpenAdvancedSettings -> navigateFrom(AntiphishingHostDestination, AntiphishingDestination.ADVANCED_SETTINGS)
            is UiAction.NotificationClick -> handleFeatureNotification(action)
            is UiAction.NotificationDismiss -> handleDismissNotification(action)
            is UiAction.DisableAllFeatures -> disableAllFeatures()
        }
    }

    fun handleDismissNotification(action: UiAction.NotificationDismiss) {
        // Only the id is forwarded on dismiss; no bundle data is passed.
        performAntiphishingNotificationDismiss.onNotification(action.id)
    }

    /**
     * The click is offered to all four handlers in turn. Their id sets do not overlap, so at most
     * one of them reacts, and an id none of them knows is silently ignored.
     */
    fun handleFeatureNotification(action: UiAction.NotificationClick) {
        handleAppProtectionNotification(action)
        handleLinkScannerNotification(action)
        handleAntiphishingNotification(action)
        handleNotificationProtectionNotification(action)
    }

    /**
     * Both browser-coverage ids share the accessibility screen; only the no-supported-browser id
     * is handed, with its bundle, to the notification action handler instead of navigating.
     */
    fun handleAppProtectionNotification(action: UiAction.NotificationClick) {
        when (action.id) {
            "app_protection_some_unprotected_browser",
            "app_protection_no_protected_browser" -> {
                navigateFrom(AntiphishingHostDestination, AntiphishingDestination.ACCESSIBILITY_PERMISSION)
            }
            "app_protection_battery_optimization_not_ignored" -> {
                navigateFrom(AntiphishingHostDestination, AntiphishingDestination.IGNORE_BATTERY_OPTIMIZATION_PERMISSION)
            }
            "app_protection_no_supported_browser" -> {
                performAntiphishingNotificationAction.onNotification(action.id, action.data)
            }
        }
    }
    fun handleLinkScannerNotification(action: UiAction.NotificationClick) {
        when (action.id) {
            "link_scanner_default_browser_role_missing" -> {
                navigateFrom(AntiphishingHostDestination, AntiphishingDestination.DEFAULT_BROWSER_ROLE)
            }
        }
    }

    /**
     * Single-message ids go to the action handler with their bundle, while the multiple-message
     * ids open the SMS protection details screen.
     */
    fun handleAntiphishingNotification(action: UiAction.NotificationClick) {
        when (action.id) {
            "antismishing_overlay_permission_missing" -> {
                navigateFrom(AntiphishingHostDestination, AntiphishingDestination.OVERLAY_PERMISSION)
            }
            "antismishing_sms_permission_missing" -> {
                navigateFrom(AntiphishingHostDestination, AntiphishingDestination.SMS_PERMISSION)
            }
            "antismishing_single_scam_detected", "antismishing_single_danger_detected" -> {
                performAntiphishingNotificationAction.onNotification(action.id, action.data)
            }
            "antismishing_multiple_scams_detected", "antismishing_multiple_dangers_detected" -> {
                navigateFrom(AntiphishingHostDestination, AntiphishingDestination.SMS_PROTECTION_DETAILS)
            }
        }
    }

    /**
     * All four detected-scam or detected-danger ids are handled alike by passing id and bundle to
     * the action handler; the two permission ids navigate to their permission screens.
     */
    fun handleNotificationProtectionNotification(action: UiAction.NotificationClick) {
        when (action.id) {
            "notification_protection_single_scam_detected",
            "notification_protection_multiple_scams_detected",
            "notification_protection_single_danger_detected",
            "notification_protection_multiple_dangers_detected",
            -> {
                performAntiphishingNotificationAction.onNotification(action.id, action.data)
            }

            "notification_protection_overlay_permission_missing" -> {
                navigateFrom(AntiphishingHostDestination, AntiphishingDestination.OVERLAY_PERMISSION)
            }

            "notification_protection_notification_access_permission_missing" -> {
                navigateFrom(AntiphishingHostDestination, AntiphishingDestination.NOTIFICATION_ACCESS_PERMISSION)
            }
        }
    }

    /**
     * Copies each warning into a card, keeping list order, and maps severity one-to-one by name.
     * An empty input gives an empty list. The constructor arguments are positional, so they must
     * follow the card's parameter order.
     */
    private fun toNotificationItems(featuresNotifications: List<WarningItem>): ImmutableList<AntiphishingNotificationCardData> =
        featuresNotifications.map { notification ->
            AntiphishingNotificationCardData(
                notification.id,
                when (notification.severity) {
                    WarningItem.Severity.NONE -> CardSeverity.NONE
                    WarningItem.Severity.ERROR -> CardSeverity.ERROR
                    WarningItem.Severity.WARNING -> CardSeverity.WARNING
                    WarningItem.Severity.INFO -> CardSeverity.INFO
                    WarningItem.Severity.OK -> CardSeverity.OK
                },
                notification.title,
                notification.description,
                notification.action,
                notification.isDismissible,
                notification.data,
            )
        }.toImmutableList()

    /**
     * Suspends on the four feature sources one after another, then adds a feature, with its
     * enabled flag taken from the settings, only when its source does not report NOT_AVAILABLE.
     * For example, if only the link scanner source reports NOT_AVAILABLE, the set holds three
     * entries. buildSet keeps insertion order, so features appear in the order checked.
     */
    private suspend fun loadEnabledFeatures(
        featuresEnabledSettings: AntiphishingSettingsRepository.FeatureEnableSettings,
    ): ImmutableSet<ProtectionState2> = buildSet {
        if (appProtectionFeature.awaitFirst() != FeatureState.NOT_AVAILABLE) {
            add(ProtectionState2.AppProtection(isEnabled = featuresEnabledSettings.appProtectionEnabled))
        }
        if (antismishingFeature.awaitFirst() != FeatureState.NOT_AVAILABLE) {
            add(ProtectionState2.SmsProtection(isEnabled = featuresEnabledSettings.antismishingEnabled))
        }
        if (linkScannerFeature.awaitFirst() != FeatureState.NOT_AVAILABLE) {
            add(ProtectionState2.LinkScanner(isEnabled = featuresEnabledSettings.linkScannerEnabled))
        }
        if (notificationProtectionFeature.awaitFirst() != FeatureState.NOT_AVAILABLE) {
            add(ProtectionState2.NotificationProtection(isEnabled = featuresEnabledSettings.notificationProtectionEnabled))
        }
    }.toImmutableSet()

    /**
     * combine emits only after both the settings flow and the merged notifications have produced a
     * value, so the screen stays Loading until then. Every later emission from either source
     * rebuilds the whole Loaded state, including a fresh set of awaitFirst calls. WhileSubscribed
     * with no timeout stops the upstream as soon as the last collector leaves and restarts it when
     * a new collector arrives.
     */
    val uiState: StateFlow<ScreenState> =
        combine(
            antiphishingPreferences.featureEnableSettingsFlow,
            @Suppress("UNCHECKED_CAST") (getFeaturesNotificationsUpdates.mergedNotifications as Observable<List<WarningItem>>).asFlow(),
        ) { featuresEnabledSettings, featuresNotificationList ->
            ScreenState.Loaded(
                availableFeatures = loadEnabledFeatures(featuresEnabledSettings),
                notifications = toNotificationItems(featuresNotificationList),
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ScreenState.Loading)

    /** What the user does on the home screen. */
    sealed interface UiAction {
        // The enabled flag is the requested new state, not the current one.
        data class FeatureToggle(val feature: ProtectionState2, val enabled: Boolean) : UiAction
        data class OpenFeatureDetails(val feature: ProtectionState2) : UiAction
        data object OpenHelp : UiAction
        data object OpenAdvancedSettings : UiAction
        // The id selects the handler in handleFeatureNotification; data is passed on unchanged for
        // ids that go to the notification action handler.
        data class NotificationClick(val id: String, val data: Bundle) : UiAction
        data class NotificationDismiss(val id: String) : UiAction
        data object DisableAllFeatures : UiAction
    }

    /**
     * Loading is the initial value of uiState; Loaded replaces it after the first combined
     * emission and is never replaced by Loading again while the flow stays shared.
     */
    sealed interface ScreenState {
        data object Loading : ScreenState
        data class Loaded(
            val availableFeatures: ImmutableSet<ProtectionState2>,
            val notifications: ImmutableList<AntiphishingNotificationCardData>,
        ) : ScreenState
    }
}
