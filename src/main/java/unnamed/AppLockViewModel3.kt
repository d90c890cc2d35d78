/*
 * Passes authentication availability through to the provider and exposes a Unit-event flow derived
 * from the app blocker's locked-app flow.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

@HiltViewModel
class AppLockViewModel3 @Inject constructor(
    private val authentication: AuthenticationProvider,
    appBlocker: AppLockController,
) : androidx.lifecycle.ViewModel() {

    // Signals each time the locked app becomes null
    private val lockedAppsFlow = appBlocker.getLockedAppFlow()
        .filter { it == null }
        .map { }

    fun setAvailable(isAvailable: Boolean) = authentication.setAvailable(isAvailable)
    /**
     * Returns the same instance each call; filter and map add no sharing, so each collector runs
     * its own upstream collection.
     */
    fun getLockedAppsFlow() = lockedAppsFlow
}
