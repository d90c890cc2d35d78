/*
 * Reports whether this app holds the default-browser role as a PermissionState2. checkBrowser
 * first builds a settings intent with buildBrowserIntent and checks, on the IO dispatcher, that
 * some activity can handle it. If none can, the role counts as not available. Otherwise it
 * resolves the default handler of a view-website intent and compares that handler's package with
 * ourPackageName. The PackageManager is fetched from the lazy provider and cast on each use.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import java.util.Locale
import kotlinx.coroutines.withContext

class DefaultBrowserChecker2(
    private val ourPackageName: String,
    private val packageManagerProvider: dagger.Lazy<*>,
    private val dispatchers: CoroutineDispatchers
) : BrowserRoleProvider {

    override val detectionType: Permission.SpecialPermission.DefaultBrowserRole =
        Permission.SpecialPermission.DefaultBrowserRole

    /**
     * Built anew on every read, so the brand check and intent resolution repeat each time.
     */
    override val browserIntent: Intent
        get() = buildBrowserIntent()

    override suspend fun checkBrowser(): PermissionState2 {
        val intent = browserIntent
        val canResolve = canResolveIntent(intent)
        if (!canResolve) {
            return PermissionState2.DeniedState.NotAvailable
        }
        return if (isOwnPackageDefaultHandler()) {
            PermissionState2.Granted
        } else {
            PermissionState2.DeniedState.UserNotGranted
        }
    }

    /**
     * 检测默认处理该 Intent 的应用是否是本应用
     */
    private fun isOwnPackageDefaultHandler(): Boolean {
        val packageManager = packageManagerProvider.get() as PackageManager
        val intent = SettingsIntents.getViewWebsiteIntent()

        // MATCH_DEFAULT_ONLY limits the match to default-category activities; a null result and a
        // different package both give false.
        val resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return resolveInfo != null && resolveInfo.activityInfo.packageName == ourPackageName
    }

    fun buildBrowserIntent(): Intent {
        val huaweiIntent = SettingsIntents.getPreferredSettingsIntent()

        val brand = Build.BRAND
        val brandLowerCase = brand.lowercase(Locale.ROOT)

        // Only a device whose brand is "huawei" in any case, and that can resolve the
        // preferred-settings intent, gets that intent; every other case falls back to the
        // default-apps settings intent.
        val resolvedIntent = if (
            brandLowerCase == "huawei" &&
            huaweiIntent.let {
                val packageManager = packageManagerProvider.get() as PackageManager
                packageManager.resolveActivity(it, 0)
            } != null
        ) {
            huaweiIntent
        } else {
            null
        }

        return resolvedIntent ?: SettingsIntents.getDefaultAppsSettingsIntent()
    }

    suspend fun canResolveIntent(intent: Intent?): Boolean {
        return withContext(dispatchers.io) {
            val list = try {
                val packageManager = packageManagerProvider.get() as PackageManager
                // A null intent fails the !! here and, like any other throwable from the lookup,
                // yields false.
                packageManager.queryIntentActivities(intent!!, PackageManager.MATCH_DEFAULT_ONLY)
            } catch (e: Throwable) {
                return@withContext false
            }
            !list.isEmpty()
        }
    }
}
