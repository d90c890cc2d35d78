/*
 * Reports whether the accessibility permission is in effect and gives the system accessibility
 * settings screen to open for it. checkStatus checks the connection first, so a connected checker
 * counts as granted whatever device admins exist. Otherwise a profile-owner admin whose receiver
 * class is not in the companion's list makes the permission not available, and in every other case
 * it is not granted by the user.
 */
package unnamed

import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.provider.Settings
import unnamed.PermissionKind.Special.Accessibility

/**
 * An implementation of [PermissionRequirement] for accessibility service permission
 */
class AccessibilitySettingsPolicy(
    private val devicePolicyManager: DevicePolicyManager,
    private val isConnected: ConnectionChecker,
) : PermissionRequirement {
    private val resultState = Accessibility
    private val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)

    override val state: Accessibility get() = resultState

    override val settingsIntent: Intent get() = intent

    override suspend fun checkStatus(): PermissionState2 {
        return when {
            isConnected.isConnected() -> PermissionState2.Granted
            hasForeignProfileOwner() -> PermissionState2.DeniedState.NotAvailable
            else -> PermissionState2.DeniedState.UserNotGranted
        }
    }

    private fun hasForeignProfileOwner(): Boolean {
        // activeAdmins may be null, and the filter keeps only admins whose package is a profile
        // owner.
        val activeOwners = devicePolicyManager.activeAdmins?.filter { admin ->
            devicePolicyManager.isProfileOwnerApp(admin.packageName)
        }

        // Yields false when there are no profile-owner admins; one owner with an unlisted class
        // gives true, so checkStatus answers NotAvailable.
        return activeOwners != null && activeOwners.isNotEmpty() &&
            activeOwners.none { owner -> owner.className in DPM_FEATURED_ADMIN }
    }

    companion object {
        private val DPM_FEATURED_ADMIN = sporadic(
            "com.google.android.gms.kids.account.receiver.ProfileOwnerReceiver",
            "com.amazon.parentalcontrols.receivers.ParentalAdminReceiver",
        )
    }
}
