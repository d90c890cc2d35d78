package unnamed

/**
 * One security issue on the resolve-issues screen and whether the user chose to ignore it.
 */
data class IssueItem(val issue: SecurityIssue, val ignored: Boolean)
