package unnamed

import android.os.UserManager

/**
 * Whether the app runs in a work profile (a managed profile of the device's user).
 */
class WorkProfileChecker(private val userManager: UserManager) {
    fun isWorkProfile(): Boolean = userManager.isManagedProfile
}
