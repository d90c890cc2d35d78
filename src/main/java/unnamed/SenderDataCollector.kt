/*
 * Builds the notification info for a call from its number, the SIM country code, optional sender
 * data and the block flag.
 */
package unnamed

class SenderDataCollector(
    private val getCountryFromSim: SimCountryTrigger,
    private val collectSenderData: PhoneCheck,
) {
    suspend fun collect(
        phoneNumber: String,
        callerInfo: CallerInfo?,
        isCallBlocked: Boolean,
    ): NotificationInfo {
        // The country is read on every call, even when no sender lookup follows.
        val countryCode = getCountryFromSim.trigger()
        // Only unknown numbers are looked up, using the number held in callerInfo; any other
        // caller info, including null, yields null.
        val senderData = when (callerInfo) {
            is CallerInfo.UnknownNumber -> {
                collectSenderData.checkNumber(
                    countryCode,
                    callerInfo.phoneNumber.value,
                )
            }

            else -> null
        }
        return NotificationInfo(phoneNumber, countryCode, senderData, isCallBlocked)
    }
}
