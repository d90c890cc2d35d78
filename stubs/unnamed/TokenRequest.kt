// Stand-in for the licence server's token-info request. The server is not served here and its
// request/reply layout is not known: the stand-in sends the token (and the application, when given)
// in an ECP request and hands back the parsed ECP envelope only (success or the error code).
package unnamed

import okhttp3.Request
import okhttp3.Response
import org.redundent.kotlin.xml.Node

data class TokenRequest(
    val token: String,
    val application: String?,
) : ResponseParser<Result2> {
    override val requestBuilder: Request.Builder
        get() = EcpXml.requestBuilder(EcpXml.message { message ->
            EcpXml.request(message as Node, EcpDomain.ESET_ACCOUNT, "get-token-info", EcpVersion.V20) { command ->
                EcpXml.addChildValue(command as Node, true, "token", token)
                EcpXml.addValueIfPresent(command, "application", application)
            }
        })

    override fun parseResponse(response: Response): Result2 = EcpResponseKt.parseResponse(response)
}
