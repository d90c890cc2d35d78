/*
 * Checks whether the app holds usage access, the special permission that settingsIntent lets the
 * user grant. It reads the app-op mode for the app's own uid and package, treats MODE_ALLOWED as
 * granted and any mode other than allowed or default as denied. For the default mode it checks the
 * PACKAGE_USAGE_STATS permission, and only if that check throws does it fall back to querying a
 * day of usage stats.
 */
package unnamed

import android.Manifest
import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process
import android.provider.Settings

internal class UsageAccessChecker(
    private val appOpsManager: AppOpsManager,
    private val packageName: String,
    private val context: Context
) : PermissionChecker {

    override val permissionType = Permission.SpecialPermission.UsageStats2

    override val settingsIntent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)

    override suspend fun checkAccess(): PermissionState {
        // checkOpNoThrow returns MODE_ERRORED instead of throwing, and that mode falls to the else
        // branch as denied.
        val mode = appOpsManager.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(), packageName
        )

        val isPermissionGranted = when (mode) {
            AppOpsManager.MODE_ALLOWED -> true
            // With the default mode the decision falls back to the permission itself
            AppOpsManager.MODE_DEFAULT ->
                runCatching {
                    context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) ==
                            PackageManager.PERMISSION_GRANTED
                }.getOrElse {
                    // This branch is reached only when the permission check throws, not when it
                    // returns denied.
                    hasUsageStatsAccess()
                }

            else -> false
        }

        // Every denied case maps to UserNotGranted, whichever mode caused it.
        return if (isPermissionGranted) PermissionState.Granted else PermissionState.DeniedState.UserNotGranted
    }

    private fun hasUsageStatsAccess(): Boolean {
        // Any exception, including a failed cast of the service, yields false.
        return runCatching {
            val usageStatsManager =
                context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val now = System.currentTimeMillis()
            // The window is the last 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an Int and
            // is widened to Long when subtracted from now.
            val stats =
                usageStatsManager.queryUsageStats(
                    UsageStatsManager.INTERVAL_DAILY,
                    now - 24 * 60 * 60 * 1000,
                    now,
                )
            // A null or empty result counts as no access, so only a non-empty list proves it.
            stats != null && stats.size > 0
        }.getOrDefault(false)
    }
}
