package unnamed

import io.reactivex.rxjava3.core.Observable

/**
 * A push service as the token store (UserConsentTokenStore) reads it: the payloads of the messages
 * it receives, its new tokens, and which service it is.
 */
interface ConsentTokenSource {
    fun messages(): Observable<String>

    fun tokens(): Observable<String>

    fun tokenType(): ProviderType
}
