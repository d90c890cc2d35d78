package unnamed

/**
 * The ways out of the anti-phishing home screen ([AntiphishingHostDestination]): the screen its
 * view model asks the graph to open next.
 */
enum class AntiphishingDestination : StableMarker {
    APP_PROTECTION_DETAILS,
    LINK_SCANNER_DETAILS,
    SMS_PROTECTION_DETAILS,
    ADVANCED_SETTINGS,
    ACCESSIBILITY_PERMISSION,
    NOTIFICATION_ACCESS_PERMISSION,
    OVERLAY_PERMISSION,
    IGNORE_BATTERY_OPTIMIZATION_PERMISSION,
    SMS_PERMISSION,
    DEFAULT_BROWSER_ROLE,
    PREFERRED_BROWSER_SCREEN,
}
