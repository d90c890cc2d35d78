package unnamed

/**
 * The country detector of the activation and purchase requests (CountryModule): the country code
 * as stored, and the detected one with its fallbacks.
 */
interface Handler2 {
    fun getCurrentCountryIsoCode2(): String

    fun detectCountry(): String
}
