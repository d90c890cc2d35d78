package unnamed

import javax.inject.Inject

/**
 * Logs out without asking for credentials: the device's seat is removed from the account.
 */
class LogoutAnonymouslyUseCase @Inject constructor(
    private val getAssociationStatus: AssociationStatusReader,
    private val userAccount: UserAccount,
) {
    suspend operator fun invoke() {
        // Throws IllegalStateException when the app is not associated, as the seat id is needed.
        userAccount.removeAccount(getAssociationStatus.readAssociationStatus().requireSeatId().value)
    }
}
