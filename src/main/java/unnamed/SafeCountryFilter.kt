/*
 * Checks whether a country code is in the collection that refreshIfExpired returns, on every call.
 */
package unnamed

class SafeCountryFilter(
    private val safeCountries: SafeCountriesUpdater
) {

    suspend fun isSafeCountry(countryCode: CountryCode) =
        safeCountries.refreshIfExpired().contains(countryCode)
}
