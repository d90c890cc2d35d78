package unnamed

import java.util.Locale
import java.util.TimeZone

/**
 * The account creation by e-mail, the [ActivationCredentialsSource] that [CreateAccountViewModel] takes
 * (no file implemented it): the account server's create-account request ([CreateAccountRequest]) with the
 * typed credentials, the current country, this device's time zone and language. A refused creation throws
 * the server's [ActivationException]; the account token of an accepted one is not used further, as the
 * e-mail log-in's is not.
 */
class CreateAccountWithEmail(
    private val requestSender: RequestSender,
    private val currentCountryUtils: CurrentCountryUtils,
) : ActivationCredentialsSource {

    override suspend fun submit(credentials: DeviceCredentials) {
        requestSender.runNow(
            CreateAccountRequest(
                credentials,
                currentCountryUtils.currentCountryIsoCode,
                TimeZone.getDefault().id,
                LocaleUtils2.languageTag(Locale.getDefault()),
            ),
        )
    }
}
