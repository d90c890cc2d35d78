/*
 * Activates a license automatically: it ensures an association for the payload, activates through
 * the proxy, then syncs the license for that association's seat.
 */
package unnamed

class LicenseActivationFlow(
    private val ensureAssociation: AssociationEnsurer,
    private val activationProxy: ActivationProxy,
    private val licenseSynchronization: LicenseSync
) : ActivateAutomaticallyUseCase {

    override suspend fun activate(payload: RequestBehaviour) {
        // The cast throws ClassCastException when the status is anything other than Associated, so
        // activation and sync then never run.
        val association = ensureAssociation.ensureAssociation(payload) as AssociationStatus.Associated
        activationProxy.activate(association, payload)
        licenseSynchronization.syncLicense(association.requireSeatId(), payload = payload)
    }
}
