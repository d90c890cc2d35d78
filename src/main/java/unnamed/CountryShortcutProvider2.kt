/*
 * Looks up the device's current country in CountryCatalog on the IO dispatcher and returns its
 * localized name paired with its country code as a ShortcutInfo.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.withContext

class CountryShortcutProvider2(
    val context: Context,
    private val currentCountryUtils: CurrentCountryUtils,
    private val dispatchers: CoroutineDispatchers
) : AsyncLoader<ShortcutInfo> {

    override suspend fun load() =
        withContext(dispatchers.io) {
            val country = CountryCatalog.findCountry(currentCountryUtils.getCurrentCountryIsoCode())
            val name = context.getString(country.nameResId)
            // The shortcut value is the catalog's country code, not the ISO code that was looked
            // up.
            val shortcut: String = country.code

            return@withContext ShortcutInfo(name, shortcut)
        }
}
