/*
 * Performs a handshake and wraps it in a session. On failure it joins the handshake job, closes
 * the transport and rethrows the error.
 */
package unnamed

internal suspend fun negotiate(
    transport: Transport,
    translator: DeferredContent,
    clientData: Channel2,
    clientProfile: HandshakeConfig,
    destination: SubscriberInfo
): NegotiatedSession = HandshakeSession(
    translator,
    clientData,
    clientProfile,
    destination
).let { handshakeSession ->
    try {
        handshakeSession.perform()
        NegotiatedSession(
            handshakeSession,
            transport,
            destination
        )
    } catch (e: Throwable) {
        try {
            handshakeSession.job().join()
            transport.close()
        } catch (s: Throwable) {
            // Cleanup failures are ignored so that the original error is rethrown
        }
        // End of stream is wrapped in NegotiationException with it as the cause. Other errors
        // propagate unchanged.
        if (e is EndOfStream)
            throw NegotiationException("Negotiation failed due to EOS", e)
        throw e
    }
}
