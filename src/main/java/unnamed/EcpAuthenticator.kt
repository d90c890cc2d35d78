/*
 * Obtains an authentication token string by sending an account authentication request through the
 * injected client. send delegates to fetchMecToken, which builds a nested message: anonymous
 * identification, then a request holding credentials with username and password. It executes that
 * message and returns the text found under account/mec_token in the result.
 */
package unnamed

class EcpAuthenticator(private val credentials: DeviceCredentials, private val ecpClient: EcpEdfClient) : RequestParams<String> {

    override suspend fun send(): String {
        return fetchMecToken()
    }

    private suspend fun fetchMecToken(): String {
        val request = message {
            buildAuthenticationMessage(this)
        }
        val result = request.executeRequest(ecpClient)
        // The token node is looked up in two steps: first the account child of the result, then
        // mec_token inside it.
        val mecNode = EcpResponse.requireChild(EcpResponse.requireChild(result, "account"), "mec_token")
        return EcpResponse.requireText(mecNode)
    }

    private fun buildAuthenticationMessage(msg: XmlNode2) {
        msg.anonymousIdentification()
        msg.request(EcpDomain.ESET_ACCOUNT, "authentication", EcpVersion.V30) {
            buildCredentialsMessage(this)
        }
    }

    private fun buildCredentialsMessage(msg: XmlNode2) {
        with(msg) {
            "credentials".addElement {
                buildLoginMessage(this)
            }
        }
    }

    private fun buildLoginMessage(msg: XmlNode2) {
        with(msg) {
            "username".addElement {
                buildUsernameMessage(this)
            }
            "password".addElement {
                buildPasswordMessage(this)
            }
        }
    }

    /**
     * The username element is filled from the credentials' email, not from a separate user name
     * field.
     */
    private fun buildUsernameMessage(msg: XmlNode2) = msg.setContent(credentials.email.value)

    private fun buildPasswordMessage(msg: XmlNode2) = msg.setContent(credentials.password.value)
}
