package unnamed

/**
 * A browser as the browser choice lists show it: the app's id and label, and its icon when one was
 * loaded.
 */
data class BrowserSelection(
    val applicationId: ApplicationId,
    val icon: BrowserIconData?,
)
