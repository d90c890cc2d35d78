package unnamed

/** An SMS of the inbox as the SMS provider holds it (SmsRepository reads it). */
data class SmsMessage(
    val id: Long,
    val date: Timestamp,
    val address: AddressFormatter,
    val body: String,
    val serviceCenter: AddressFormatter?
)
