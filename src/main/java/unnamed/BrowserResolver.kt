/*
 * Finds the default app for opening a generic web link. Returns null when nothing resolves or the
 * match is a system package, and otherwise maps the match to a browser app.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import kotlinx.coroutines.withContext

class BrowserResolver(
    private val packageManager: PackageManager,
    private val dispatchers: CoroutineDispatchers
) : DataFetcher {
    override suspend fun fetch() = withContext(dispatchers.io()) {
        packageManager.resolveActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("http://example.com")),
            PackageManager.MATCH_DEFAULT_ONLY
        )?.takeIf {
            it.activityInfo.packageName !in SystemAppPackages.getSystemPackages()
        }?.toBrowserApp(packageManager)
    }
}
