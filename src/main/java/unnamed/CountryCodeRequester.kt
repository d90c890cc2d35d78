package unnamed

class CountryCodeRequester(
        private val requestSender: RequestSender,
        private val getProductCodes: ProductCodesProvider,
        private val getDetectedCountry: SuspendableSource2<Country>,
        private val getSelectedCountry: GetUserSelectedCountry
) {

    suspend fun sendRequest(
            associationStatus: Associated,
            activationKey: String,
            attributes: Set<RegistrationAttribute>
    ): ActivationResult {
        // Caller-supplied attributes always win; the email and country defaults below are added
        // only when the caller did not send that field type.
        val registrationAttributes = attributes.toMutableSet()
        // Only an account association carries a user name, so standalone activations never get an
        // email filled in.
        val associatedUserName = (associationStatus as? AssociatedWithAccount)?.userName
        if (associatedUserName != null && attributes.none { it.type == FormFieldKey.EMAIL }) {
            registrationAttributes += RegistrationAttribute(FormFieldKey.EMAIL, associatedUserName)
        }
        if (attributes.none { it.type == FormFieldKey.COUNTRY }) {
            // Read only when the caller sent no country, so no lookup happens otherwise.
            val defaultCountry = getSelectedCountry.get()
            registrationAttributes += RegistrationAttribute(FormFieldKey.COUNTRY, defaultCountry.code)
        }
        val request = ActivationRequest(
                seatId = associationStatus.seatId,
                type = if (associationStatus is AssociatedWithAccount) {
                    ActivationType.ASSOCIATED
                } else {
                    ActivationType.STANDALONE
                },
                activationKey = activationKey,
                products = getProductCodes.get(),
                countryCode = getDetectedCountry.produce(),
                attributes = registrationAttributes,
        )

        // Only a success is rewritten; every other result passes through unchanged.
        return when (val result = requestSender.runNow(request)) {
            is Success -> {
                val newFields = result.fields.toMutableSet()
                // The submitted values are folded back into the returned fields so the caller sees
                // what was actually sent.
                newFields.mergeFieldStates(registrationAttributes)
                Success(newFields)
            }

            else -> result
        }
    }

    private fun MutableSet<RegistrationAttribute2>.mergeFieldStates(
            values: MutableSet<RegistrationAttribute>,
    ) = values.forEach {
        // A submitted field the server did not return still comes back, marked required.
        val oldItem = find { f -> f.type == it.type } ?: RegistrationAttribute2(it.type, required = true)
        // Removed before re-adding so each field type appears once in the result.
        remove(oldItem)
        // The server's validation is kept; the email pattern is a fallback only when none was
        // given.
        val validation: RegexValidation? = oldItem.validation ?: if (oldItem.type == FormFieldKey.EMAIL) {
            RegexValidation("^[\\w-.]+@([\\w-]+\\.)+[\\w-]{2,4}\$")
        } else {
            null
        }
        // Value casts throw if an attribute holds a type that does not match its key kind.
        val fieldValue = when (it.type) {
            is FormFieldKey.TextFieldKey -> RegistrationAttribute2(it.type, value = it.value as String, required = true, validation = validation)
            is FormFieldKey.OptInFieldKey -> RegistrationAttribute2(it.type, value = it.value as Boolean, required = true)
            else -> throw AppException()
        }
        add(fieldValue)
    }
}
