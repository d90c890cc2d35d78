package unnamed

/**
 * The e-mail log-in ([CredentialProvider], which [EmailLoginModule] binds): the account server's
 * authentication request ([EcpAuthenticator]) with the typed credentials, sent through the
 * dispatcher; the account token is the answer's mec token. A refused log-in throws the server's
 * [ActivationException].
 */
class CredentialRequest(
    private val network: RequestDispatcher,
    private val ecpClient: EcpEdfClient,
) : CredentialProvider {

    override suspend fun invoke(credentials: DeviceCredentials, deviceName: String?): TokenAccessor =
        TokenAccessor(network.runNow(EcpAuthenticator(credentials, ecpClient)))
}
