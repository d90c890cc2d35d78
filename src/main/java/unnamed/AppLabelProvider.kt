/*
 * Looks up an installed app's display label by package name, running the PackageManager query on
 * the injected IO dispatcher.
 */
package unnamed

import android.content.pm.PackageManager
import kotlinx.coroutines.withContext

class AppLabelProvider(
    private val packageManager: PackageManager,
    private val dispatchers: CoroutineDispatchers,
) : PackageLookup {

    override suspend fun lookupPackage(packageName: String): String {
        return withContext(dispatchers.io) {
            // A package that is not installed makes getApplicationInfo throw
            // NameNotFoundException, and nothing here catches it.
            packageManager.getApplicationInfo(packageName, 0).loadLabel(packageManager).toString()
        }
    }

}
