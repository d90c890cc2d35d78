package unnamed

/**
 * A screen of the anti-phishing graph that is opened from outside it (pages, notifications,
 * intents) by its key. Only the key travels in intents and arguments; fromKey maps it back.
 */
sealed class AntiphishingScreen(val key: String) {

    /** The anti-phishing graph, started at this screen. */
    internal val route: AntiphishingGraph
        get() = AntiphishingGraph(destinationKey = key)

    data object Main : AntiphishingScreen("main")

    data object AntiphishingDefaultBrowserRole : AntiphishingScreen("default_browser_role")

    data object AntiphishingAccessibilityPermission : AntiphishingScreen("accessibility_permission")

    data object AntiphishingNotificationAccessPermission : AntiphishingScreen("notification_access_permission")

    data object AntiphishingOverlayPermission : AntiphishingScreen("overlay_permission")

    data object AntiphishingIgnoreBatteryOptimizationPermission : AntiphishingScreen("ignore_battery_optimization_permission")

    data object AntiphishingSmsPermission : AntiphishingScreen("sms_permission")

    data object AntiphishingSmsProtection : AntiphishingScreen("sms_protection")

    companion object {
        /** The screen with this key, or null for an absent or unknown key. */
        @JvmStatic
        fun fromKey(key: String?): AntiphishingScreen? = listOf(
            Main,
            AntiphishingDefaultBrowserRole,
            AntiphishingAccessibilityPermission,
            AntiphishingNotificationAccessPermission,
            AntiphishingOverlayPermission,
            AntiphishingIgnoreBatteryOptimizationPermission,
            AntiphishingSmsPermission,
            AntiphishingSmsProtection,
        ).firstOrNull { it.key == key }
    }
}
