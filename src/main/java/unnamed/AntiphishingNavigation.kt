package unnamed

/**
 * Opens the scam protection pages (and the places outside the app they send the user to).
 */
interface AntiphishingNavigation {
    fun showDefaultBrowserRole(flag: Boolean = false)

    fun showAccessibilityPermission(flag: Boolean = false)

    fun showMain()

    fun showNotificationAccessPermission()

    fun openChromeListing()

    fun showOverlayPermission()

    fun showBatteryOptimizationPermission(flag: Boolean = false)

    fun showSmsPermission()

    fun openSmsConversation(sender: String)

    fun showSmsProtection()
}
