/*
 * Maps the app-lock suggestion feature's state to a Boolean flow and forwards enable or disable
 * requests back to that feature.
 */
package com.quanorix.ems.applock.gui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AppLockSuggestionsFeature
import unnamed.FeatureState
import unnamed.ViewModelBase
import unnamed.stateFlow

@HiltViewModel
class AppLockSuggestionViewModel @Inject constructor(
    private val feature: AppLockSuggestionsFeature
) : ViewModelBase() {

    fun observeActive() =
        feature.state().stateFlow().map(ActiveStateMapper::isActive)

    fun setEnabled(enabled: Boolean) {
        feature.setEnabled(enabled)
    }

    object ActiveStateMapper {
        /**
         * Only the ACTIVE state gives true, and every other FeatureState value gives false.
         */
        fun isActive(state: FeatureState): Boolean = FeatureState.ACTIVE == state
    }
}
