/*
 * Activates a key by ensuring an association, sending the key and its attributes through the
 * requester, then syncing the seat's licence only when the result is Done.
 */
package unnamed

class KeyActivator(
    val keyActivationProxy: CountryCodeRequester,
    val ensureAssociation: AssociationEnsurer,
    val licenseSynchronization: LicenseSync,
) {
    suspend fun activateKey(
        key: String,
        entitlements: Set<RegistrationAttribute2> = emptySet()
    ): ActivationResult {
        // The cast throws ClassCastException for any status other than Associated, so no request
        // is sent then.
        val association = ensureAssociation.ensureAssociation() as AssociationStatus.Associated
        val result =
            keyActivationProxy.sendRequest(
                associationStatus = association,
                activationKey = key,
                attributes = entitlements,
            )
        // A successful activation refreshes the licence for this seat
        if (result == ActivationResult.Done)
            licenseSynchronization.syncLicense(association.seatId)
        return result
    }
}
