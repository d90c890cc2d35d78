package unnamed

/**
 * An installed app as the app lists show it: its package and name, and its launcher icon.
 */
data class AppDetails(
    val applicationId: ApplicationId,
    val icon: Any?,
) {
    val packageName: String
        get() = applicationId.packageName
}
