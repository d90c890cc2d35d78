/*
 * Holds the app chosen for a lock suggestion and, on request, saves the suggestion's lock choice
 * together with the user's suggestion setting. selectApp must run before refreshSuggestion,
 * because the coroutine in refreshSuggestion reads the lateinit package name. The app's display
 * name loads asynchronously into appName, which starts as an empty string.
 */
package com.quanorix.ems.next.feature.applock.domain.suggestion

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AppInfoUtils
import unnamed.AppLockSuggestions
import unnamed.AppLockUserSettings
import unnamed.StateFactory
import unnamed.ViewModelBase

@HiltViewModel
class SuggestionDialogViewModel @Inject constructor(
    private val appLockSuggestions: AppLockSuggestions,
    private val appLockUserSettings: AppLockUserSettings,
    private val appInfoUtils: AppInfoUtils,
) : ViewModelBase() {

    private lateinit var suggestedAppPackage: String

    /**
     * Defaults to true. A value set here is saved only when refreshSuggestion runs.
     */
    private var suggestionEnabled: Boolean = true

    private val suggestedAppName = StateFactory.create("")
    val appName = suggestedAppName.asStateFlow()

    fun selectApp(packageName: String) {
        suggestedAppPackage = packageName
        viewModelScope.launch {
            suggestedAppName.value = appInfoUtils.getAppName(packageName)
        }
    }

    fun setSuggestionEnabled(enabled: Boolean) {
        suggestionEnabled = enabled
    }

    fun enableSuggestion() {
        refreshSuggestion(true);
    }

    fun disableSuggestion() {
        refreshSuggestion(false);
    }

    /**
     * Both writes run in order in one coroutine, so the user setting is saved only after
     * updateSuggestion returns without throwing.
     */
    fun refreshSuggestion(flag: Boolean) {
        viewModelScope.launch {
            appLockSuggestions.updateSuggestion(
                packageName = suggestedAppPackage,
                isLocked = flag
            )

            appLockUserSettings.updateSuggestionState(suggestionEnabled)
        }
    }
}
