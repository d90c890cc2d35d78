/*
 * Enables the link scanner custom tab service component only when the given browser class name
 * resolves to a browser, and disables it otherwise. The package manager call runs on the IO
 * dispatcher.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.quanorix.feature.antiphishing.android.service.LinkScannerCustomTabService
import kotlinx.coroutines.withContext

class LinkScannerToggle(
    private val context: Context,
    private val packageManager: PackageManager,
    private val coroutineDispatchers: CoroutineDispatchers,
) : ScannerToggleContract {
    override suspend fun setScannerEnabled(webBrowserComponentClassName: String?) = withContext(coroutineDispatchers.io) {
        // The service is disabled when the class name is null or when getResolvedBrowser cannot
        // resolve it.
        val browserIsWhitelisted = webBrowserComponentClassName != null && context.getResolvedBrowser(webBrowserComponentClassName.toBrowserComponent(), true) != null

        packageManager.setComponentEnabledSetting(
            ComponentName(context, LinkScannerCustomTabService::class.java),
            when {
                browserIsWhitelisted -> PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                else -> PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            },
            PackageManager.DONT_KILL_APP
        )
    }
}
