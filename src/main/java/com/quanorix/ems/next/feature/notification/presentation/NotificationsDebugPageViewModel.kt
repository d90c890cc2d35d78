/*
 * Exposes the notifications feature's enabled state for a debug page, and applies a new value by
 * ending the process.
 */
package com.quanorix.ems.next.feature.notification.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.system.exitProcess
import unnamed.FeatureState
import unnamed.NotificationsFeature
import unnamed.Single
import androidx.lifecycle.ViewModel

@HiltViewModel
class NotificationsDebugPageViewModel @Inject constructor(
    private val feature: NotificationsFeature
) : ViewModel() {

    fun observeEnabled(): Single<Boolean> = feature.stateOnce.map { it.isActive() }

    fun applyAndRestart(enabled: Boolean) {
        feature.setEnabled(enabled)
        // exitProcess(0) stops the process right after the setting is written, so no code after
        // this call runs.
        exitProcess(0)
    }

    /**
     * A null or any non-ACTIVE state counts as disabled.
     */
    private fun FeatureState?.isActive() = this == FeatureState.ACTIVE
}
