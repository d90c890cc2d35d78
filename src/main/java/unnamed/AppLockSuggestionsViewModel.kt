/*
 * Holds one suggested app package, loads its display name into appName, and applies or removes app
 * lock for that package when the user chooses. Call setSuggestedAppPackage before enableAppLock or
 * disableAppLock.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AppLockSuggestionsViewModel @Inject constructor(
    private val appLockSuggestions: AppLockSuggestionFeature,
    private val appLockUserSettings: AppLockUserSettings,
    private val appInfoUtils: PackageQueryHelper
) :
    androidx.lifecycle.ViewModel() {

    /**
     * This is lateinit, so setAppLockState fails inside its coroutine if no package has been set
     * yet.
     */
    private lateinit var suggestedAppPackage: String
    /**
     * This stays true until setAppLockEnabled changes it.
     */
    private var enabled = true

    private val appNameState = MutableStateFlow("")
    val appName = appNameState.asStateFlow()

    fun enableAppLock() {
        setAppLockState(true)
    }

    fun setAppLockEnabled(isEnable: Boolean) {
        enabled = isEnable
    }

    fun disableAppLock() {
        setAppLockState(false)
    }

    // Applies the suggestion with the given state; the user setting takes the separately stored flag
    fun setAppLockState(isEnabled: Boolean) {
        viewModelScope.launch {
            appLockSuggestions.applyAppLock(suggestedAppPackage, isEnabled)
            appLockUserSettings.setEnabled(enabled)
        }
    }

    fun setSuggestedAppPackage(packageName: String) {
        suggestedAppPackage = packageName
        viewModelScope.launch {
            // The name is looked up asynchronously, so appName keeps its previous value until the
            // lookup returns.
            appNameState.value = appInfoUtils.getAppName(packageName)
        }
    }
}
