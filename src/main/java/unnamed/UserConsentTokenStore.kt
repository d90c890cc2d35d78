/*
 * Gates push messaging on user consent: each true session value from the consent module subscribes
 * to the provider's messages and tokens, and a false value adds nothing. Raw messages are logged,
 * parsed and delivered on the IO scheduler. Tokens are logged, wrapped with the provider's token
 * type and written to settings as the current token. Both streams are shared, so all subscribers
 * use one upstream subscription.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.withTimeout
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class UserConsentTokenStore(
    private val provider: ConsentTokenSource,
    userConsentModule: LiveGridSource,
    private val settings: ScanDataStore
) : ScreenContract {

    private val consentBasedTokens = userConsentModule.observeSession()
        .flatMap { tokenForConsent(it) }
        .doOnNext { logRawMessage(it) }
        .share()

    private val tokenUpdates: Observable<PushMessageRegistration> = userConsentModule.observeSession()
        .flatMap { refreshTokenForConsent(it) }
        .doOnNext { logToken(it) }
        .map { PushMessageRegistration(it, provider.tokenType()) }
        .filter { it != currentToken }
        .share()
        .apply { subscribe { currentToken = it } }

    private fun tokenForConsent(consent: Boolean): Observable<String> {
        return when {
            consent -> provider.messages()
            else -> Observable.empty()
        }
    }

    /**
     * Each raw message becomes a parse result; empty results are dropped and successes emit their
     * value.
     */
    fun parseMessages(pushMessageParser: PushMessageParser) =
        consentBasedTokens
            .map(ParserMapper(pushMessageParser))
            .flatMap(ParseResultMapper.instance)
            .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())

    fun observeTokenUpdates() =
        tokenUpdates.observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())

    private fun refreshTokenForConsent(consent: Boolean): Observable<String> {
        return when {
            consent -> provider.tokens()
            else -> Observable.empty()
        }
    }

    // Waits up to one second for a non-empty token, starting with the stored one.
    suspend fun refreshTokenPeriodically(): PushMessageRegistration {
        // Throws a timeout cancellation exception if no non-empty token arrives within the second.
        return withTimeout(1.toDuration(DurationUnit.SECONDS)) {
            tokenUpdates
                .asFlow()
                .onStart { emit(currentToken) }
                .filter { it.token.isNotEmpty() }
                .first()
        }
    }

    private fun logRawMessage(rawMessage: String) {
        Logger6.forTag(PushMessaging::class.java).with("rawMessage:", rawMessage).log()
    }

    private fun logToken(token: String) {
        Logger6.forTag(PushMessaging::class.java).with("token:", token).log()
    }

    var currentToken: PushMessageRegistration
        get() {
            // Throws if the stored setting is missing or is not a String.
            val token = settings[SettingsKeys.FIREBASE_MESSAGING_TOKEN] as String
            return PushMessageRegistration(token, provider.tokenType())
        }
        private set(value) {
            settings[SettingsKeys.FIREBASE_MESSAGING_TOKEN] = value.token
        }
}
