/*
 * Builds SMS analysis data. The SIM country is fetched first, then the message number is
 * classified as text or regular and checked against that country. Its country and the sender's are
 * compared with each other and with the SIM country.
 */
package unnamed

class SenderCountryResolver(
    private val getCountryFromSim: SimCountryTrigger,
    private val getCountryFromNumber: PhoneCountryResolver,
    private val collectSenderData: PhoneCheck
) {

    suspend fun collectSenderInfo(
        simCountry: CountryCode,
        messageNumber: String,
        senderNumber: String?
    ): ServiceCenterData {
        // An unknown region (XX) is dropped, so the message-to-sender relation becomes null.
        val messageCountry = getCountryFromNumber.resolveRegion(messageNumber).takeUnless { it == CountryCode.XX }
        val senderCountry = getCountryFromNumber.resolveRegion(senderNumber.orEmpty())
        return ServiceCenterData(
            senderCountry,
            messageCountry?.let { CountryRelationUtils.classifyRelation(it, senderCountry) },
            CountryRelationUtils.classifyRelation(simCountry, senderCountry)
        )
    }

    fun classifyText(text: String): SenderAddressType {
        // Any letter makes the address TEXT: "BANK1" is TEXT and "+4412" is REGULAR.
        for (i in 0 until text.length) {
            if (text[i].isLetter()) return SenderAddressType.TEXT
        }
        return SenderAddressType.REGULAR
    }

    suspend fun analyzeMessage(messageNumber: String, senderNumber: String, containsConfidentialInfo: Boolean): SmsData {
        val simCountry = getCountryFromSim.trigger()
        return SmsData(
            classifyText(messageNumber),
            simCountry,
            collectSenderData.checkNumber(simCountry, messageNumber),
            collectSenderInfo(simCountry, messageNumber, senderNumber),
            containsConfidentialInfo
        )
    }

}
