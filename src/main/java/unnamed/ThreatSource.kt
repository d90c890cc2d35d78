package unnamed

/**
 * An installed app antiphishing can protect: a browser, or another app that opens links.
 */
data class ThreatSource(
    val packageName: PackageName,
    val title: String,
    /** The app icon as the icon lookup answered it; null when it has none. */
    val icon: Any?,
    val kind: ThreatSourceType,
    private val fullProtection: Boolean,
) {
    fun hasFullProtection(): Boolean = fullProtection
}

enum class ThreatSourceType { BROWSER, OTHER }
