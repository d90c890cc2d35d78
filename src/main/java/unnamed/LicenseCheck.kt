/*
 * Reads the association status, submits an activation request with its seat id and email, then
 * synchronizes the licence for that same seat id, in that order.
 */
package unnamed

class LicenseCheck(
    private val getAssociationStatus: AssociationStatusUseCase,
    private val activationProxy: ProductRegistrationUseCase,
    private val licenseSynchronization: LicenseSync
) {
    suspend fun verifyLicense() {
        val status = getAssociationStatus.readAssociationStatus()
        
        val seatId = status.requireSeatId()
        val email = status.requireEmail()
        
        activationProxy.submitRequest(seatId, email)
        
        licenseSynchronization.syncLicense(status.requireSeatId())
    }
}
