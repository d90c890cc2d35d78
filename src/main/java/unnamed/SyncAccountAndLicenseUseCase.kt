package unnamed

import javax.inject.Inject

/**
 * Syncs the account data, then the licence of this device's seat.
 */
class SyncAccountAndLicenseUseCase @Inject constructor(
    private val getAssociationStatus: AssociationStatusReader,
    private val userAccount: UserAccount,
    private val licenseSynchronization: LicenseSync,
) {
    suspend fun sync() {
        userAccount.sync()
        // Throws IllegalStateException when the app is not associated, as the seat id is needed.
        licenseSynchronization.syncLicense(getAssociationStatus.readAssociationStatus().requireSeatId())
    }
}
