/*
 * Activates a seat for an email: it can first record the email for pre-association, then reads the
 * association status to get a seat id, activates that seat and syncs its license.
 */
package unnamed

class ActivationUseCase(
    private val associateWithEmail: AssociateDeviceUseCase,
    private val getAssociationStatus: AssociationStatusReader,
    private val activationProxy: ActivationProxy,
    private val licenseSynchronization: LicenseSync
) {
    suspend fun activate(
        email: String,
        withAssociation: Boolean = true
    ): ActivationResult {

        if (withAssociation) {
            associateWithEmail.setPreAssociationEmail(email)
        }

        // Only ActivationException becomes a result value; any other exception, and any thrown by
        // setPreAssociationEmail, reaches the caller.
        return try {
            val status = getAssociationStatus.readAssociationStatus()
            val seatId = status.requireSeatId()

            activationProxy.activateSeat(seatId, email)
            licenseSynchronization.syncLicense(seatId)
            ActivationResult.Completed
        } catch (e: ActivationException) {
            // One specific error code maps to AlreadyActive; every other code is kept in
            // ActivationFailed.
            if (e.errorCode == 542199811L) {
                ActivationResult.AlreadyActive
            } else {
                ActivationResult.ActivationFailed(e.errorCode)
            }
        }
    }

    sealed interface ActivationResult {
        object Completed : ActivationResult
        object AlreadyActive : ActivationResult
        data class ActivationFailed(val errorCode: Long) : ActivationResult
    }
}
