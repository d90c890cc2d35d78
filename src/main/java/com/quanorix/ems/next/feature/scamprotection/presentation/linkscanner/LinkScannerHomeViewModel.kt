/*
 * Drives the link scanner home card. Its UI state pairs the feature state with a card state mapped
 * from notifications. The switch handler decides whether enabling can go ahead: turning the switch
 * off is always applied directly, while turning it on first checks prerequisites.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.linkscanner

import androidx.lifecycle.viewModelScope
import com.quanorix.ems.next.feature.scamprotection.presentation.common.home.BaseHomeViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.DefaultBrowserRole
import unnamed.LinkScanner
import unnamed.LinkScannerFeature
import unnamed.Notifications
import unnamed.asFlow

@HiltViewModel
internal class LinkScannerHomeViewModel(
    linkScannerFeature: LinkScannerFeature,
    private val linkScanner: LinkScanner,
    private val defaultBrowserRole: DefaultBrowserRole,
    notifications: Notifications,
) : BaseHomeViewModel() {

    override val uiState = combine(
        linkScannerFeature.state(),
        notifications.items().asFlow().map { toCardState(it) },
    ) { featureState, cardState -> HomeUiState(featureState, cardState) }

    /**
     * The checks run in order. Without the default browser role, the user is asked to grant it
     * first. With the role held, an empty preferred browser is asked for next. setEnabled(true)
     * runs only when both conditions hold.
     */
    override fun onSwitchToggled(enabled: Boolean) {
        viewModelScope.launch {
            if (!enabled) {
                linkScanner.setEnabled(false)
            } else if (!defaultBrowserRole.isHeld()) {
                requestAction("default_browser_role_granted")
            } else if (linkScanner.getPreferredBrowser().isEmpty()) {
                requestAction("preferred_browser_selected")
            } else {
                linkScanner.setEnabled(true)
            }
        }
    }
}
