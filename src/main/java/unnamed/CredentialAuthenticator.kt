/*
 * Resolves an Authenticator from the ConfigScope on each call and wraps its authenticate result
 * via commandResponse.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable

class CredentialAuthenticator(private val implementation: ConfigScope) : Checkable2 {
    override fun authenticate(credentials: Credentials2): Completable =
        commandResponse {
            implementation.get<Authenticator>().authenticate(credentials)
        }
}
