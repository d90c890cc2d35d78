/*
 * Finds the installed apps that can open a web link. On the IO dispatcher it asks the package
 * manager for every activity handling a VIEW intent for an http URL. It keeps those whose matched
 * filter has the DEFAULT category and maps each to its application id.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.net.toUri
import kotlinx.coroutines.withContext

class BrowserResolver2(
    private val packageManager: PackageManager,
    private val dispatchers: CoroutineDispatchers,
) : SuspendableAction<Collection<ApplicationId>> {

    override suspend fun run(): Collection<ApplicationId> = withContext(dispatchers.io()) {
        // GET_RESOLVED_FILTER is what fills each result's filter; without it the filter is null
        // and the category check drops every entry.
        @Suppress("DEPRECATION")
        val browserIntentFilter = packageManager
            .queryIntentActivities(
                Intent(Intent.ACTION_VIEW, "http://example.com".toUri()),
                PackageManager.GET_RESOLVED_FILTER or PackageManager.MATCH_ALL
            )
            .filter { it.filter?.hasCategory(Intent.CATEGORY_DEFAULT) == true }

        // Entries whose application id resolves to null are left out.
        return@withContext browserIntentFilter.mapNotNull { resolveInfo ->
            resolveInfo.applicationId(packageManager)
        }
    }
}
