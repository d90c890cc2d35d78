/*
 * Ensures an association, sends an activation request with the country code and any email
 * attributes, and loads the online license for its seat only when the result is Activated.
 */
package unnamed

class ActivationCoordinator(
    private val requireAssociation: AssociationEnsurer,
    private val activationProxy: CountryCodeRequester,
    private val licenseSynchronization: LicenseSync,
) {

    suspend fun activate(countryCode: String): ActivationResult {
        val associationState = requireAssociation.ensureAssociation()
        // Email and account associations both send their value under the EMAIL key, and any other
        // state sends no extra attributes.
        val registrationAttributes = when (associationState) {
            is AssociationStatus.AssociatedWithEmail -> setOf(RegistrationAttribute(
                type = FormFieldKey.EMAIL,
                value = associationState.email,
            ))
            is AssociationStatus.AssociatedWithAccount -> setOf(RegistrationAttribute(
                type = FormFieldKey.EMAIL,
                value = associationState.userName,
            ))
            else -> emptySet()
        }

        val requestResult = activationProxy.sendRequest(
            associationState = associationState,
            countryCode = countryCode,
            additionalAttributes = registrationAttributes,
        )

        // Any other result is returned unchanged, with no license load.
        if (requestResult == ActivationResult.Activated) {
            licenseSynchronization.loadOnlineLicense(associationState.seatId)
        }

        return requestResult
    }
}
