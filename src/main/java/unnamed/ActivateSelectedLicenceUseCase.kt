package unnamed

/**
 * Handles activation of a license selected by the user.
 *
 * Activates the selected license for the logged-in account and then synchronizes the license.
 *
 * @param getAssociationStatus Reader of the current account association status.
 * @param accountActivationProxy Proxy used to activate the selected license.
 * @param licenseSynchronization Synchronization of the activated license.
 */
class ActivateSelectedLicenceUseCase(
    private val getAssociationStatus: AssociationStatusReader,
    private val accountActivationProxy: AccountActivationProxy,
    private val licenseSynchronization: LicenseSync,
) {

    suspend fun activateSelectedLicense(selectedLicenseId: String) {
        val associationStatus = getAssociationStatus.readAssociationStatus()

        // Throws IllegalStateException when not associated with an account; the check also
        // smart-casts the status so seatId and userName can be read.
        check(associationStatus is AssociationStatus.AssociatedWithAccount) {
            "Can't activate selected license without being logged in to Acme account"
        }

        val userId = associationStatus.seatId
        val userName = associationStatus.userName

        accountActivationProxy.activate(userId, selectedLicenseId, userName)
        // Sync runs only after activate returns, so if activate throws, no sync happens.
        licenseSynchronization.syncLicense(userId)
    }
}
