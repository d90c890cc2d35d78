package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Stand-ins for the licensing service's credential and navigation-token sources that the web
 * purchase link resolver takes, and its licence summary updates that the customer care form's
 * contact takes (the licensing service is not served): there is no licence, so the first two
 * answer null, the link carries no licence data, and no summary comes.
 */
class NoLicenseCredentials : SuspendRunnable<Pair<String, String>?> {
    override suspend fun run(): Pair<String, String>? = null
}

class NoNavigationToken : SuspendAction7<NavigationToken?> {
    override suspend fun invoke(): NavigationToken? = null
}

class NoLicenseSummary : OfferFlowProvider {
    override fun offerFlow(): Flow<LicenseSummary> = emptyFlow()
}
