package unnamed

sealed interface RecoverableResult {

    data object Success : RecoverableResult

    data class Failure(val ex: ActivationException_iOS) : RecoverableResult

    /**
     * Runs the handler only for Success and always returns this same result, so calls can be
     * chained.
     */
    suspend fun onSuccess(successBlock: SuccessHandler_Activation): RecoverableResult {
        when (this) {
            is Success -> successBlock.execute()
            else -> Unit
        }
        return this
    }

    /**
     * Runs the handler only for Failure; its outcome does not change the returned result.
     */
    suspend fun recover(errorBlock: RecoveryHandler_iOS): RecoverableResult {
        when (this) {
            is Failure -> {
                val ex = this.ex
                errorBlock.recover(ex)
            }
            else -> Unit
        }
        return this
    }
}
