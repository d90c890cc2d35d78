package unnamed

import io.reactivex.rxjava3.core.Observable

/**
 * The portal's push messages: the payloads that the token store passes on (with the user's
 * consent), read by EcpPushMessageParser; the features follow their portal domain's messages.
 */
class PushMessaging(tokenStore: UserConsentTokenStore) {
    private val messages: Observable<EcpPushMessage> =
        tokenStore.parseMessages(EcpPushMessageParser()).cast(EcpPushMessage::class.java)

    fun messages(): Observable<EcpPushMessage> = messages
}
