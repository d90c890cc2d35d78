/*
 * Runs on the IO dispatcher: launcher activities are reduced to their apps, each app's label and
 * icon are loaded, and the result is sorted case-insensitively by label.
 */
package unnamed

import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The installed apps the user can put under payment protection: every app with a launcher entry
 * except this one, by name, each marked whether it is protected already.
 */
class GetManagedAppsUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    suspend operator fun invoke(protectedApps: List<PackageName>): ImmutableList<ManagedApp> =
        withContext(Dispatchers.IO) {
            val packageManager = context.packageManager
            // Uses a set of package names, so each app's protection check is a set lookup;
            // duplicate entries in protectedApps collapse.
            val protectedPackages = protectedApps.map { it.value }.toSet()
            val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            // An app with several launcher activities appears once, because distinctBy keeps the
            // first per package. An app absent from protectedApps is listed as not protected.
            // Sorting by the lowercased label puts alpha before Beta.
            packageManager.queryIntentActivities(launcherIntent, 0)
                .map { it.activityInfo.applicationInfo }
                .distinctBy { it.packageName }
                .filter { it.packageName != context.packageName }
                .map {
                    val app = AppDetails(
                        ApplicationId(it.packageName, packageManager.getApplicationLabel(it).toString()),
                        packageManager.getApplicationIcon(it),
                    )
                    ManagedApp(app, it.packageName in protectedPackages)
                }
                .sortedBy { it.app.applicationId.name.lowercase() }
                .toImmutableList()
        }

    data class ManagedApp(val app: AppDetails, val isProtected: Boolean)
}
