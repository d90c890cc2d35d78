/*
 * Builds shortcut entries from the country catalog in its sorted order, each pairing the country's
 * localized name with its code.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.withContext

internal class CountryShortcutProvider(
    private val context: Context,
    private val dispatchers: CoroutineDispatchers
) : ScanSettings2 {
    /**
     * Runs on the IO dispatcher, whatever context the caller suspends in.
     */
    override suspend fun getShortcuts(): List<ShortcutInfo> = withContext(dispatchers.io()) {
        (CountryCatalog.getSortedCountries() as List<CountryCatalog.Country>).map { country ->
            ShortcutInfo(
                label = context.getString(country.nameResId),
                code = country.code
            )
        }
    }
}
