/*
 * Runs one sync by calling the feature's mandatory-account promotion use case.
 */
package unnamed

class MandatoryAccountSyncScheduler(
    private val feature: MandatoryAccountSyncFeature,
) {
    suspend operator fun invoke() {
        feature.syncShouldPromoteMandatoryAccount.promoteMandatoryAccount()
    }
}
