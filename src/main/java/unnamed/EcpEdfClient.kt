package unnamed

class EcpEdfClient(httpClientEngine: nfa, edfEndpoint: EdfEndpoint, ecpCommunicationLogger: ApiCallLogger) {
    private val endpoint: EdfEndpoint
    private val logger: ApiCallLogger
    private val httpClient: ffa
    private val mutex: jud

    private suspend fun fetchToken(response: wha): String {
        // A non-success status becomes an error code that carries the status, and an empty or
        // blank body is rejected with the bare base code.
        if (!jia.b(response.e())) {
            throwError(response.e().j0().toLong())
        } else {
            val responseBody = cia.b(response)
            if (!(responseBody.isBlank())) {
                return responseBody
            } else {
                throwError()
            }
        }
    }

    fun logFailure(start: l7b, request: XmlNode2, e: Exception) {
        logger.logRequest(oj3.a_2.a().m(start), request.serialize(), null, e)
    }

    fun logSuccess(start: l7b, request: XmlNode2, response: String) {
        logger.logRequest(oj3.a_2.a().m(start), request.serialize(), response, null)
    }

    // Requests are sent one at a time.
    suspend fun fetchWithRetry(request: XmlNode2): EdfToken {
        // The lock is released in finally, so a failed request cannot leave later callers waiting.
        mutex.o(null)
        try {
            return EdfToken(sendRequest(request, httpClient))
        } finally {
            mutex.n(null)
        }
    }

    /**
     * The method appears to build a POST request to the endpoint URL, with the serialized XML as
     * its body, and then reads the token from the response.
     */
    private suspend fun prepareAndFetch(request: XmlNode2, client: ffa): String {
        val builder = jha()
        builder.p(sga.b.e())
        builder.s {
            z(endpoint.url.u())
            x(endpoint.url.s())
            y(endpoint.url.t())
            rul.j(this, endpoint.url.p())
        }
        val cr = qz4.d
        xem.a(builder, cr.b())
        builder.k(l0l(request.serialize(), cr.b()))
        builder.l(null)
        builder.p(sga.b.e())
        val result = hia(builder, client).b()
        return fetchToken(result)
    }

    private suspend fun sendRequest(request: XmlNode2, client: ffa): String {
        val start = oj3.a_2.a()
        return try {
            prepareAndFetch(request, client).also { this.logSuccess(start, request, it) }
        } catch (e: Exception) {
            // The failure is logged with its elapsed time and then rethrown unchanged.
            throw e.also { this.logFailure(start, request, it) }
        }
    }

    // The HTTP status, if any, is folded into the low bits of the error code.
    fun throwError(status: Long = 0L): Nothing {
        // The status is ORed into the base code, so 404 gives 0x30106194 and 0 leaves 0x30106000.
        throw ActivationException(0x30106000L or status)
    }

    init {
        endpoint = edfEndpoint
        logger = ecpCommunicationLogger
        httpClient = ffa(httpClientEngine)
        mutex = pud.b()
    }
}
