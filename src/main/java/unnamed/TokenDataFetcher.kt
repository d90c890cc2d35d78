/*
 * Fetches data for a token by sending a TokenRequest right away and mapping the response, which
 * can give null.
 */
package unnamed

class TokenDataFetcher(
    private val requestSender: RequestSender,
    private val tokenDataResultMapper: TokenDataResultMapper,
) {

    suspend fun fetch(
        token: String,
    ): TokenData? {
        // The request carries only the token, with no application.
        val response = requestSender.runNow(
            TokenRequest(token = token, application = null)
        )
        return tokenDataResultMapper.map(result = response)
    }
}
