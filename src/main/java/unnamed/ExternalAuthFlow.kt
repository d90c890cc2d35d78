/*
 * Builds enrollment login requests that carry a fresh random state token and a generated
 * authentication URI. It also processes fetched authentication results, updating the account's
 * association status on success.
 */
package unnamed

import java.util.UUID

class ExternalAuthFlow(
    private val externalAuthenticationProxy: ExternalAuthProxy,
    private val externalAuthenticationUrlGenerator: AuthUrlGenerator,
    private val localizationServiceModule: LocalizationModule,
    private val esetAccount: UserAccount
) {

    fun buildEnrollRequest(enrollLinkPath: String, loginType: LoginType): EnrollLoginRequest {
        val token = UUID.randomUUID().toString()
        // The encoded token, not the raw UUID, goes into both the URI and the returned request.
        val encoded = StateTokens.create(token)
        val locale = LocaleUtils.getLocaleCode(localizationServiceModule.locale)
        val authType = AuthType.AUTHENTICATE.typeIdentifier
        val uri = externalAuthenticationUrlGenerator.buildUri(enrollLinkPath, locale, authType, encoded)
        return EnrollLoginRequest(encoded, uri, loginType)
    }

    suspend fun fetchAuthAndProcess(enrollLinkPath: String): ProcessOutcome {
        val result = externalAuthenticationProxy.fetchAuth(enrollLinkPath)
        return processAuthResult(result)
    }

    /**
     * Only a SuccessResult updates the account. Every other result type gives OutcomeRejected
     * without touching it.
     */
    private suspend fun processAuthResult(result: AuthResult): ProcessOutcome {
        if (result is AuthResult.SuccessResult) {
            val token = result.token
            esetAccount.updateAssociationStatus(token)
            return ProcessOutcome.OutcomeDone
        }
        return ProcessOutcome.OutcomeRejected
    }
}
