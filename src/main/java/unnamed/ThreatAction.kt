package unnamed

/**
 * A page outside the navigation graph that resolving a security issue sends the user to: the
 * threat resolution page of the scanner, or the Wi-Fi settings.
 */
enum class ThreatAction {
    MALWARE_RESOLVE,
    WIFI_SETTINGS,
}
