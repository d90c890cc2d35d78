/*
 * Completes a pending activation by reading the stored continuation token, taking the seat from
 * the association check and asking the country-product loader for the token's status. Only Success
 * triggers a license sync. Every result other than Pending deletes the stored token, while Pending
 * keeps it so that a later call can retry.
 */
package unnamed

import com.quanorix.feature.esetaccount.domain.activation.esethub.usecase.PendingActivationWithContinuationTokenKey

internal class ActivationFlow(
    private val licenseSynchronization: LicenseSync,
    private val ensureAssociation: AssociationEnsurer,
    private val appStateStore: MigrationDataStore,
    private val proxy: CountryProductLoader,
) {
    suspend fun activate(): Any? {
        var res: Any? = TokenStatus.ExpiredOrInvalidToken

        // With no stored token, ExpiredOrInvalidToken is returned and nothing else runs.
        val continuationToken = appStateStore
            .findDeclaration(PendingActivationWithContinuationTokenKey)
            .let { it?.value } ?: return res

        val seatId =
            (ensureAssociation.ensureAssociation() as AssociationStatus.Associated).seatId

        res = proxy.loadCountryProducts(seatId, continuationToken, RequestBehaviour.SCHEDULE)
        if (res == TokenStatus.Pending) {
            // Still pending: the stored token is kept
            return res
        }

        if (res == TokenStatus.Success) {
            licenseSynchronization.syncLicense(seatId)
        }
        appStateStore.deleteDeclaration(PendingActivationWithContinuationTokenKey)
        return res
    }
}
