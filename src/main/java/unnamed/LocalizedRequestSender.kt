/*
 * Sends account-creation requests tagged with the current country ISO code, the current time from
 * timeApi formatted to the service time zone, and the language store's locale code. One path
 * builds the device nonce from credentials through ActivationMapper. The other passes the identity
 * token through as given. Both return whatever RequestSender answers.
 */
package unnamed

internal class LocalizedRequestSender(
    private val requestSender: RequestSender,
    private val currentCountryUtils: CurrentCountryUtils,
    private val localizationServiceModule: LanguageStore,
    private val timeApi: LicenseStore,
) {
    suspend fun sendLocalizedRequest(credentials: Credentials): ResponseValue {
        val deviceNonceModel = ActivationMapper.toModel(credentials)
        return requestSender
            .send(
                CreateAccountRequest(
                    deviceNonce = deviceNonceModel,
                    countryCode = currentCountryUtils.getCurrentCountryIsoCode(),
                    displayedDate = TimeFormatter.formatToServiceTimeZone(timeApi.currentTime()),
                    locale = LocaleCodes.getLocaleCode(localizationServiceModule.getLocale()),
                ),
            )
    }

    /**
     * The checked ActivationException is declared for Java callers, and can only come from send or
     * the helpers called here.
     */
    @Throws(ActivationException::class)
    suspend fun sendLocalizedRequestFor(identityToken: String): ResponseValue {
        return requestSender
            .send(
                AccountCreationRequest(
                    identityToken = identityToken,
                    countryCode = currentCountryUtils.getCurrentCountryIsoCode(),
                    displayedDate = TimeFormatter.formatToServiceTimeZone(timeApi.currentTime()),
                    locale = LocaleCodes.getLocaleCode(localizationServiceModule.getLocale()),
                ),
            )
    }
}
