/*
 * Decides whether a trial can be offered: it returns false when disabled or already premium, and
 * otherwise the seat and email request the products.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class TrialActivationChecker(
    private val enabled: Boolean,
    private val getAssociationStatus: AssociationStatusUseCase,
    private val getActivationStatusUpdates: ActivationStatusUpdates,
    private val trialActivation: StoreProductRequester,
) {
    @Throws(ActivationException::class)
    suspend fun checkEligibility(): Boolean {
        if (!enabled)
            return false

        // Takes only the first emitted status, so the check uses the current value and does not
        // wait for later changes.
        val currentStatus = getActivationStatusUpdates.observe().first()
        if (currentStatus == LicenseType.PREMIUM_VERSION)
            return false

        val associationStatus = getAssociationStatus.readAssociationStatus()

        return trialActivation.requestProductsWithRetry(
            seatId = associationStatus.requireSeatId(),
            email = associationStatus.requireEmail(),
        )
    }
}
