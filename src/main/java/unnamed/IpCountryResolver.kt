/*
 * Resolves the device's country and returns the matching entry from getCountryList.getCountries().
 * getCountryInfo loads that list first, then calls requestCountryCode, which sends a request with
 * an identifying User-Agent on the io dispatcher and hands the response to
 * readCountryFromResponse. That method walks the XML path SECTION, IPLOCRESPONSE, NODE and
 * collects the COUNTRY and ERROR attributes. Every failure leaves as ActivationException: code 1
 * for IOException, 10 for bad or incomplete XML, a nonzero server ERROR value as given, and
 * 805306369 for an unlisted country.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.withContext

class IpCountryResolver(
    private val packageName: String,
    private val buildVersionName: String,
    private val buildVersion: Int,
    private val deviceManufacturer: String,
    private val deviceModel: String,
    private val requestUrl: pia,
    private val okHttpClient: rue,
    private val getCountryList: ScanSettings2,
    private val dispatchers: CoroutineDispatchers,
) {
    /**
     * Only NODE children are read; any other element under IPLOCRESPONSE is ignored.
     */
    private fun isIpLocNode(node: XmlElement2) = node.getName() == "NODE"

    private val request: weh
        get() {
            // The request is rebuilt on every access, so each call gets a fresh instance whose
            // header reads like "Package: p / Version: 2.1 / Device: M X / OS version: 33".
            return weh.a_2()
                .o(requestUrl)
                .j(
                    "User-Agent",
                    "Package: $packageName" +
                        " / Version: $buildVersionName" +
                        " / Device: $deviceManufacturer $deviceModel" +
                        " / OS version: $buildVersion",
                )
                .b()
        }

    private suspend fun requestCountryCode() = withContext(dispatchers.io()) {
        try {
            okHttpClient.B(request).k().use { response ->
                if (response.O()) {
                    readCountryFromResponse(response)
                } else {
                    throw ActivationException(errorCode = response.o().toLong())
                }
            }
        } catch (error: IOException) {
            // IOExceptions from sending the call or reading the body inside the try become error
            // code 1, with the original exception kept as the cause.
            throw ActivationException(errorCode = 1L, cause = error)
        }
    }

    suspend fun getCountryInfo(): ShortcutInfo {
        val countryList = getCountryList.getCountries()
        val countryCode = requestCountryCode()
        // The comparison is exact, so a returned code such as "XX" that is absent from the list
        // ends in the unsupported-country failure.
        return countryList.firstOrNull { it.countryCode == countryCode }
            ?: throw ActivationException(
                errorCode = 805306369L,
                failureReason = "Unsupported country: $countryCode",
            )
    }

    private fun readCountryFromResponse(response: rkh): String {
        return response.b()!!.a().use { stream ->
            var country: String? = null
            try {
                val xml = XmlParser.parse(stream)
                xml.child("SECTION")
                    .child("IPLOCRESPONSE")
                    .filterChildren { isIpLocNode(it) }
                    .forEach {
                        val attrs = it.getAttributes()
                        val name = attrs["NAME"] as String
                        val value = attrs["VALUE"] as String
                        when (name) {
                            "COUNTRY" -> country = value
                            "ERROR" -> {
                                // An ERROR value of "0" is ignored; any other number, such as
                                // "42", aborts with 42 as the error code, and non-numeric text
                                // makes toLong throw instead.
                                if (value.toLong() != 0L) {
                                    throw ActivationException(errorCode = value.toLong(), failureReason = "Error from server")
                                }
                            }
                        }
                    }
            } catch (error: NoSuchElementException) {
                // A NoSuchElementException raised while parsing or navigating the XML is reported
                // as error 10.
                throw ActivationException(errorCode = 10L, cause = error, failureReason = "Invalid XML")
            }
            // If several COUNTRY nodes appear, the last one wins; if there are none, the result is
            // error 10.
            if (country == null) {
                throw ActivationException(errorCode = 10L, failureReason = "No country code in response")
            } else country as String
        }
    }
}
