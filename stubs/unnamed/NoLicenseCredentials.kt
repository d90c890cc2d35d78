package unnamed

/**
 * Stand-ins for the licensing service's credential and navigation-token sources that the web
 * purchase link resolver takes (the licensing service is not served): there is no licence, so
 * both answer null and the link carries no licence data.
 */
class NoLicenseCredentials : SuspendRunnable<Pair<String, String>?> {
    override suspend fun run(): Pair<String, String>? = null
}

class NoNavigationToken : SuspendAction7<NavigationToken?> {
    override suspend fun invoke(): NavigationToken? = null
}
