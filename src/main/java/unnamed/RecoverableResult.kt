package unnamed

sealed interface RecoverableResult {

    data object Success : RecoverableResult

    data class Failure(val ex: ActivationException) : RecoverableResult

    /**
     * Runs the handler only for Success and always returns this same result, so calls can be
     * chained.
     */
    suspend fun onSuccess(successBlock: suspend () -> Unit): RecoverableResult {
        when (this) {
            is Success -> successBlock()
            else -> Unit
        }
        return this
    }

    /**
     * Runs the handler only for Failure; its outcome does not change the returned result.
     */
    suspend fun recover(errorBlock: suspend (ActivationException) -> Unit): RecoverableResult {
        when (this) {
            is Failure -> {
                val ex = this.ex
                errorBlock(ex)
            }
            else -> Unit
        }
        return this
    }
}

/**
 * Runs [block]; an [ActivationException] it throws becomes [RecoverableResult.Failure], so the
 * caller handles it in [RecoverableResult.recover]. Any other exception propagates.
 */
suspend fun runRecoverable(block: suspend () -> Unit): RecoverableResult = try {
    block()
    RecoverableResult.Success
} catch (ex: ActivationException) {
    RecoverableResult.Failure(ex)
}
