package unnamed

/** What the user did on an issue card of the resolve-issues screen; the route hands each to the view model. */
sealed interface ResolveEvent {
    /** Resolve the detected malware. */
    data object MalwareResolve : ResolveEvent

    /** Resolve the unsecured Wi-Fi issue (saves the ignore choice, or opens the Wi-Fi settings). */
    data object WifiResolve : ResolveEvent

    /** The ignore choice for the unsecured Wi-Fi issue changed. */
    data class IgnoreWifiIssue(val ignore: Boolean) : ResolveEvent

    /** Save the safe-mode (rooted device) choice. */
    data object SaveSafeMode : ResolveEvent

    /** The ignore choice for the rooted-device issue changed. */
    data class IgnoreSafeMode(val ignore: Boolean) : ResolveEvent
}
