package unnamed

class EcpAuthenticator(private val credentials: DeviceCredentials, private val ecpClient: EcpEdfClient) : RequestParams {

    override suspend fun fetchToken(): Any? {
        return fetchMecToken()
    }

    /**
     * Sends an authentication request and returns the content of the account/mec_token node from
     * the response.
     */
    private suspend fun fetchMecToken(): Any? {
        val request = ecpMessage {
            buildAuthenticationMessage(this)
        }
        val result = request.executeRequest(ecpClient)
        val mecNode = NodeAccess.child(NodeAccess.child(result, "account"), "mec_token")
        val mecToken = NodeAccess.content(mecNode).unwrap()
        return mecToken.wrap()
    }

    /**
     * Builds identification, then an account authentication request at V30 that wraps the
     * credentials element.
     */
    private fun buildAuthenticationMessage(msg: XmlNode) {
        msg.ecpIdentification()
        msg.ecpRequest(EcpService.ESET_ACCOUNT, "authentication", EcpVersion.V30) {
            buildCredentialsMessage(this)
        }
    }

    private fun buildCredentialsMessage(msg: XmlNode) {
        with(msg) {
            "credentials" {
                buildLoginMessage(this)
            }
        }
    }

    /**
     * Username and password are written as child elements of credentials in this order.
     */
    private fun buildLoginMessage(msg: XmlNode) {
        with(msg) {
            "username" {
                buildUsernameMessage(this)
            }
            "password" {
                buildPasswordMessage(this)
            }
        }
    }

    private fun buildUsernameMessage(msg: XmlNode) = msg.setContent(credentials.username)

    private fun buildPasswordMessage(msg: XmlNode) = msg.setContent(credentials.password)
}
