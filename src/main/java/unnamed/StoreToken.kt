/*
 * A push token labelled by its store service, or no token.
 */
package unnamed

sealed interface StoreToken {
    object NoToken : StoreToken
    data class Firebase(val token: PushToken) : StoreToken
    data class Amazon(val token: PushToken) : StoreToken
}
