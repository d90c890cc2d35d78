package unnamed

class CredentialAuthenticator(private val implementation: ConfigScope) : Checkable2 {
    override fun authenticate(credentials: Credentials2): CommandResponse =
        commandResponse {
            // The Authenticator is resolved on every call, not cached.
            implementation.get<Authenticator>().authenticate(credentials)
        }
}
