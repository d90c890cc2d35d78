/*
 * Builds and sends an activation request from an association status, an activation key and
 * user-entered registration attributes. EMAIL is filled from the associated account's user name,
 * and COUNTRY from the user-selected country, when the caller supplied neither. If the sender
 * answers that registration is required, the values just sent are merged into the returned field
 * list, so the form comes back pre-filled.
 */
package unnamed

class CountryCodeRequester(
        private val requestSender: RequestSender,
        private val getProductCodes: ProductCodesProvider,
        private val getDetectedCountry: SuspendableSource2,
        private val getSelectedCountry: GetUserSelectedCountry
) {

    suspend fun sendRequest(
            associationStatus: AssociationStatus.Associated,
            activationKey: String,
            attributes: Set<RegistrationAttribute2>
    ): ActivationResult {
        val registrationAttributes = attributes.toMutableSet()
        val associatedUserName = (associationStatus as? AssociationStatus.AssociatedWithAccount)?.userName?.value
        // EMAIL is added only for account associations, and only when the caller gave no EMAIL of
        // its own.
        if (associatedUserName != null && attributes.none { it.type == FormFieldKey.EMAIL }) {
            registrationAttributes += RegistrationAttribute2(FormFieldKey.EMAIL, associatedUserName)
        }
        if (attributes.none { it.type == FormFieldKey.COUNTRY }) {
            val defaultCountry = getSelectedCountry.getCurrentCountry()
            registrationAttributes += RegistrationAttribute2(FormFieldKey.COUNTRY, defaultCountry.carrierIsoCode2)
        }
        // The seat id is read from either association kind, while the activation type depends on
        // whether an account is attached.
        val request = ActivationRequest(
                associationStatus.seatId.value,
                if (associationStatus is AssociationStatus.AssociatedWithAccount) {
                    LicenseActivationType.ASSOCIATED_LICENSE_ACTIVATION
                } else {
                    LicenseActivationType.STANDALONE_LICENSE_ACTIVATION
                },
                activationKey,
                getProductCodes.execute(),
                getDetectedCountry.get() as SelectedCountry,
                registrationAttributes,
        )

        // Results other than RegistrationRequired pass through unchanged.
        return when (val result = requestSender.runNow(request)) {
            is ActivationResult.RegistrationRequired -> {
                val newFields = result.attributes.toMutableSet()
                newFields.mergeFieldStates(registrationAttributes)
                ActivationResult.RegistrationRequired(newFields)
            }

            else -> result
        }
    }

    /**
     * For each sent value, the field of the same type is swapped for one holding that value. If
     * the type is missing, a fresh RegistrationAttribute is built. Server-given validation is
     * kept, and EMAIL falls back to a default regex. Keys that are neither text nor opt-in throw
     * AppException.
     */
    private fun MutableSet<RegistrationAttribute>.mergeFieldStates(
            values: MutableSet<RegistrationAttribute2>,
    ) = values.forEach {
        val oldItem = find { f -> f.type == it.type } ?: RegistrationAttribute(it.type, true, null, null)
        // Removing before adding leaves a single entry per field type.
        remove(oldItem)
        val validation: RegexValidation? = oldItem.validation ?: if (oldItem.type == FormFieldKey.EMAIL) {
            RegexValidation("^[\\w-.]+@([\\w-]+\\.)+[\\w-]{2,4}\$")
        } else {
            null
        }
        // The value is cast by key kind, so a mismatched value type fails with ClassCastException.
        val fieldValue = when (it.type) {
            is FormFieldKey.TextFieldKey -> RegistrationAttribute(it.type, true, it.value as String, validation)
            is FormFieldKey.OptInFieldKey -> RegistrationAttribute(it.type, true, it.value as Boolean, null)
            else -> throw AppException()
        }
        add(fieldValue)
    }
}
