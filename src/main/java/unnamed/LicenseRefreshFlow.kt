package unnamed

/**
 * Refreshes the stored licence from the licence server: the device's association first, then the
 * licence synchronization for its seat, as a key activation does once activated. A refusal comes
 * as an [ActivationException] with the server's code.
 */
class LicenseRefreshFlow(
    private val ensureAssociation: AssociationEnsurer,
    private val licenseSynchronization: LicenseSync,
) {
    suspend fun refresh() {
        val association = ensureAssociation.ensureAssociation() as AssociationStatus.Associated
        licenseSynchronization.syncLicense(association.seatId)
    }
}
