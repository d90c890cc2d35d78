/*
 * Finds the country of a phone number string and returns CountryCode.XX for any number it cannot
 * place. resolveRegion rejects empty input or input containing letters, then normalizes the number
 * and parses it with libphonenumber. The SIM country is used as the default region only when the
 * number has no leading plus.
 */
package unnamed

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Evaluates Phone Country Code
 */

class PhoneCountryResolver(
        private val phoneNumberUtil: PhoneNumberUtil
        , private val getCountryFromSim: SimCountryTrigger
) {
    suspend fun resolveRegion(telephoneNumber: String): CountryCode {
        var country: CountryCode?
        var iso: String?
        if (hasNoLetters(telephoneNumber)) {
            try {
                val normalizedNumber = normalizeNumber(telephoneNumber)
                // A number without '+' is national, so libphonenumber needs a region to read it
                // against. That region comes from the SIM trigger's name.
                val defaultRegionCode = if (normalizedNumber.startsWith("+")) null else getCountryFromSim.trigger().name
                val numberProto = phoneNumberUtil.parse(normalizedNumber, defaultRegionCode)
                // parse can succeed for a number that is still not valid, and only a valid number
                // gives a region.
                if (phoneNumberUtil.isValidNumber(numberProto)) {
                    iso = phoneNumberUtil.getRegionCodeForNumber(numberProto)
                } else {
                    iso = null
                }
                if (iso != null) {
                    country = CountryCode.fromRegionCode(iso)
                } else {
                    country = CountryCode.XX
                }

            } catch (e: NumberParseException) {
                country = CountryCode.XX
            }
        } else {
            country = CountryCode.XX
        }


        // Every branch assigns country, so XX here only covers a null from fromRegionCode.
        return country ?: CountryCode.XX
    }

    /**
     * An empty string returns false, so empty input resolves to XX.
     */
    private fun hasNoLetters(telephoneNumber: String): Boolean {
        if (telephoneNumber.isNotEmpty()) {
            for (i in 0 until telephoneNumber.length) {
                if (Character.isLetter(telephoneNumber[i])) {
                    return false
                }
            }
            return true
        }
        return false
    }

    fun normalizeNumber(telephoneNumber: String): String {
        val trimmed = telephoneNumber.trim()

        var sb = StringBuilder()
        sb.append(trimmed)

        // The international dialing prefixes 00 and 011 become '+', so "0044 20" turns into "+44
        // 20".
        if (telephoneNumber.startsWith("00")) {
            sb = StringBuilder(telephoneNumber.replace("00", "+"))
        } else if (telephoneNumber.startsWith("011")) {
            sb = StringBuilder(telephoneNumber.replace("011", "+"))
        }

        val trimmedNumber = sb.toString().trim()

        sb = StringBuilder()
        // Everything except digits and '+' is dropped, so "+44 (20) 7946-1234" becomes
        // "+442079461234".
        for (i in 0 until trimmedNumber.length) {
            val currentChar = trimmedNumber[i]
            if (Character.isDigit(currentChar) || currentChar == '+') {
                sb.append(currentChar)
            }
        }

        return sb.toString()
    }


}
