package unnamed

/**
 * What is known about a sender number: its country, whether the number is a contact, whether its
 * country is a safe country, and how its country relates to the receiver's. The flags are null
 * when they could not be checked.
 */
data class SenderData(
    val country: CountryCode,
    @get:JvmName("isSenderInContacts") val isSenderInContacts: Boolean?,
    @get:JvmName("isCountryInContacts") val isCountryInContacts: Boolean?,
    val receiverRelation: CountryRelation?,
)
