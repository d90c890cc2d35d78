/*
 * Switches which of two activities in the app's own package is enabled, on the IO dispatcher. Each
 * call enables one activity and disables the other.
 */
package unnamed

import android.content.ComponentName
import android.content.pm.PackageManager
import kotlinx.coroutines.withContext

class LinkScannerToggle2(
    private val packageName: String,
    private val packageManager: PackageManager,
    private val dispatchers: CoroutineDispatchers,
    private val linkScannerActivity: String,
    private val defaultLinkActivity: String
) : EnabledSetter {

    override suspend fun setEnabled(enabled: Boolean) {
        withContext(dispatchers.io) {
            setComponentEnabled(linkScannerActivity, enabled)
            // This gets the opposite flag, so the two activities never share a state after a call.
            setComponentEnabled(defaultLinkActivity, !enabled)
        }
    }

    private fun setComponentEnabled(
        className: String,
        enabled: Boolean
    ) {
        packageManager.setComponentEnabledSetting(
            ComponentName(packageName, className),
            if (enabled) 1 else 2,
            1
        )
    }
}
