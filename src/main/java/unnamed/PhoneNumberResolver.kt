/*
 * Finds a contact for a raw phone number. The number is parsed first on its own, then with the SIM
 * or locale region. It is looked up as country code plus national number and, failing that, as the
 * national number with its leading zeros restored. A parse failure yields null.
 */
package unnamed

import android.telephony.TelephonyManager
import java.util.Locale

class PhoneNumberResolver(
    private val contactsRepository: ContactsRepository,
    private val phoneUtils: PhoneUtils,
    private val telephonyManager: TelephonyManager
) : ContactFinder {

    override suspend fun findContact(number: String): Contact? {
        return try {
            val parsedNumber = parsePhoneNumber(number)
            // Country code and national number are joined without a plus sign, so 44 and
            // 2071234567 become "442071234567".
            val fullPhoneNumber =
                "${parsedNumber.countryCode}${parsedNumber.nationalNumber}"
            val matchedContact =
                contactsRepository.lookupContact(fullPhoneNumber)
            when (matchedContact) {
                null -> {
                    val noPrefix = when {
                        // National number 123456 with two leading zeros is retried as "00123456";
                        // with no leading zeros, it is retried as "123456".
                        parsedNumber.numberOfLeadingZeros > 0 -> {
                            val prefix = "0".repeat(parsedNumber.numberOfLeadingZeros)
                            "$prefix${parsedNumber.nationalNumber}"
                        }
                        else -> "${parsedNumber.nationalNumber}"
                    }
                    contactsRepository.lookupContact(noPrefix)
                }
                else -> matchedContact
            }
        } catch (e: NumberParseException) {
            null
        }
    }

    private fun getSimCountryCode() = telephonyManager.simCountryIso.uppercase()

    private fun getRegionCode(): String {
        val simCountryCode = getSimCountryCode()
        return when {
            // An empty SIM country ISO falls back to the device locale's country.
            simCountryCode.isEmpty() -> Locale.getDefault().country
            else -> simCountryCode
        }
    }

    private fun parsePhoneNumber(number: String) = try {
        // First parse the number on its own, relying on its country code prefix
        phoneUtils.parse(number, null)!!
    } catch (ignored: NumberParseException) {
        // Without a country code prefix, fall back to the SIM country code,
        // or to the default locale's country when the SIM gives none
        phoneUtils.parse(number, getRegionCode())!!
    }
}
