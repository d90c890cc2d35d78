/*
 * Reports whether this package may draw overlays, as Granted, UserNotGranted or NotAvailable. The
 * check runs on the IO dispatcher. It first asks whether any activity can open the overlay
 * settings screen, then whether the user has granted the permission. If Settings.canDrawOverlays
 * is missing, it falls back to app ops.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Binder
import android.provider.Settings
import kotlinx.coroutines.withContext

class OverlayPermissionChecker(
    private val packageManager: PackageManager,
    private val appOpsManager: AppOpsManager,
    private val packageName: String,
    private val dispatchers: CoroutineDispatchers,
    private val context: Context
) : BrowserRoleProvider<Permission.SpecialPermission.DisplayOverlay, PermissionState2> {

    override val dispatcherKey: Permission.SpecialPermission.DisplayOverlay
        get() = Permission.SpecialPermission.DisplayOverlay

    /**
     * Built once from packageName, which points the settings screen at this package; the check
     * reuses it to look for a handling activity.
     */
    override val settingsIntent: Intent = Intent(
        Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.fromParts("package", packageName, null)
    )

    override suspend fun checkOverlayPermission() = withContext(dispatchers.io()) {
        // True when no activity resolves the settings intent.
        val notAvailable = packageManager.queryIntentActivities(
            settingsIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        ).isEmpty()
        // Falls back to app ops where canDrawOverlays is missing
        val isGrantedByUser = try {
            Settings.canDrawOverlays(context)
        } catch (e: NoSuchMethodError) {
            isOverlayAllowedByAppOps()
        }
        // A grant wins over everything else. Without one, a resolvable settings screen gives
        // UserNotGranted; for example, not granted with no activity gives NotAvailable.
        if (isGrantedByUser) {
            PermissionState2.Granted
        } else if (!notAvailable) {
            PermissionState2.DeniedState.UserNotGranted
        } else {
            PermissionState2.DeniedState.NotAvailable
        }
    }

    private fun isOverlayAllowedByAppOps(): Boolean {
        return try {
            // Outside an incoming binder call, this is the uid of this process.
            val callingUid = Binder.getCallingUid()
            appOpsManager.checkOp(
                AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                callingUid,
                packageName
            ) == AppOpsManager.MODE_ALLOWED
        } catch (e: Throwable) {
            // Any failure in the app ops lookup counts as not allowed, so the result becomes a
            // denial rather than an error.
            false
        }
    }
}
