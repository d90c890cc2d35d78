/*
 * Keeps a stored list of country codes derived from the contacts' phone numbers. The list is
 * rebuilt only when the stored timestamp is older than the cache duration and contact permission
 * is granted, and the stored list is always returned.
 */
package unnamed

import com.quanorix.feature.antiphishing.domain.riskmodel.safecountries.SafeCountriesLastUpdateKey
import com.quanorix.feature.antiphishing.domain.riskmodel.safecountries.SafeCountriesStorageKey
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

class SafeCountriesUpdater(
    private val appStateStore: MigrationDataStore,
    private val getAllContacts: GetAllContacts,
    private val getCountryFromNumber: PhoneCountryResolver,
    private val dispatchers: CoroutineDispatchers,
    private val getPermissionState: PermissionChecker3,
) {

    suspend fun refreshIfExpired(): List<CountryCode> {
        val currentTimeMillis = Clock.System.now().toEpochMilliseconds()
        val lastUpdate = readLastUpdate()

        // Refreshes only when strictly more than the duration has passed. For example, last update
        // 1000, now 5000 and duration 4000 give 4000 > 4000, which is false, so there is no
        // refresh.
        if (currentTimeMillis - lastUpdate > CacheDurationHolder.cacheDuration) {
            updateCountries()
        }
        @Suppress("UNCHECKED_CAST")
        return appStateStore.findDeclaration(SafeCountriesStorageKey) as List<CountryCode>
    }

    private suspend fun readLastUpdate() = appStateStore.findDeclaration(SafeCountriesLastUpdateKey) as Long

    private suspend fun updateCountries() {
        // Without contact permission nothing is written, so the old list is returned and the
        // unchanged timestamp makes the next call try again.
        if (getPermissionState.checkPermission(Permission.RuntimePermission.ReadContacts) != PermissionState2.Granted) return

        withContext(dispatchers.io) {
            val countryCodes = mutableListOf<CountryCode>()
            getAllContacts.run().forEach { contact ->
                contact.phones.forEach { phone ->
                    val countryCode = getCountryFromNumber.resolveRegion(phone.number)
                    // Skips duplicates, keeping codes in first-seen order.
                    if (countryCode !in countryCodes) {
                        countryCodes.add(countryCode)
                    }
                }
            }
            appStateStore.replaceDeclaration(SafeCountriesStorageKey, countryCodes)
            // The timestamp is written after the list, so a failed list write leaves the old
            // timestamp and forces another refresh.
            appStateStore.replaceDeclaration(SafeCountriesLastUpdateKey, Clock.System.now().toEpochMilliseconds())
        }
    }

}
