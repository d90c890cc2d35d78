/*
 * Starts the locked app-version check in a coroutine on the given feature scope, so the check is
 * cancelled with that scope.
 */
package unnamed

import com.quanorix.core.application.universal.update.domain.AppVersionChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppUpdateCheckActivator(private val appUpdateCheck: AppVersionChecker) : ScopedFeature {
    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch { appUpdateCheck.checkAppVersionLocked() }
    }
}
