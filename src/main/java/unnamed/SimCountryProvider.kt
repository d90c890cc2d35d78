/*
 * Reads the SIM's ISO country on the IO dispatcher. It upper-cases the code with the root locale
 * and falls back to XX when fromCode returns null.
 */
package unnamed

import android.telephony.TelephonyManager
import kotlinx.coroutines.withContext
import java.util.Locale

internal class SimCountryProvider(
    private val telephonyManager: TelephonyManager,
    private val dispatchers: CoroutineDispatchers,
) : SimCountryTrigger {
    override suspend fun trigger(): CountryCode = withContext(dispatchers.io()) {
        CountryCode.fromCode(
            telephonyManager.simCountryIso.uppercase(Locale.ROOT),
        ) ?: CountryCode.XX
    }
}
