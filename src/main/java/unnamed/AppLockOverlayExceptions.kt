package unnamed

import javax.inject.Inject

/**
 * Packages whose screens hide windows of other apps drawn over them (system settings, the package
 * installer and the permission controller); an overlay lock would not show there, so these apps
 * are locked with the full-screen blocking activity instead.
 */
class AppLockOverlayExceptions @Inject constructor() {
    fun isExcluded(packageName: String): Boolean = packageName in PACKAGES

    companion object {
        private val PACKAGES = setOf(
            "com.android.settings",
            "com.android.packageinstaller",
            "com.google.android.packageinstaller",
            "com.android.permissioncontroller",
            "com.google.android.permissioncontroller",
        )
    }
}
