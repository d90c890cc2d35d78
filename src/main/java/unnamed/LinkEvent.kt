package unnamed

/** Analytics events of the link checks: a link looked up, a link found dangerous, its details, a risk evaluation. */
enum class LinkEvent : NamedItem2 {
    LINK_SCANNED,
    LINK_BLOCKED,
    URL_ENCOUNTERED,
    RISK_EVALUATED;

    override fun getName(): String = name
}
