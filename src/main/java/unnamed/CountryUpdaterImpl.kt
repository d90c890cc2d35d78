/*
 * Saves the given country through CurrentCountryUtils, running the write on the IO dispatcher so
 * the suspending caller's thread is not blocked.
 */
package unnamed

import kotlinx.coroutines.withContext

class CountryUpdaterImpl(
    private val currentCountryUtils: CurrentCountryUtils,
    private val dispatchers: CoroutineDispatchers,
) : CountryUpdater {
    override suspend fun saveCountry(country: String) {
        withContext(dispatchers.io) {
            currentCountryUtils.setCountry(country)
        }
    }
}
