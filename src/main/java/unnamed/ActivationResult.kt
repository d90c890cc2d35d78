package unnamed

/**
 * Outcome of a key activation request as ActivationRequest parses the server's reply.
 */
sealed interface ActivationResult {
    /** The key was activated. */
    data object Done : ActivationResult

    /** The key needs a customer account; activation continues after log-in with the token. */
    data class Incomplete(val continuationToken: ContinuationToken? = null) : ActivationResult {
        companion object {
            /** For Java callers, which can't call the constructor (value-class parameter). */
            @JvmStatic
            fun create(continuationToken: String?) = Incomplete(continuationToken?.let(::ContinuationToken))
        }
    }

    /** The server asks for these registration attributes before it activates the key. */
    data class RegistrationRequired(val attributes: Set<RegistrationAttribute>) : ActivationResult
}
