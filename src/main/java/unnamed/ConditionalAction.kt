package unnamed

/**
 * Both helpers return this so calls can be chained, and each checks isEnabled again.
 */
interface ConditionalAction {
    fun isEnabled(): Boolean

    fun executeIfEnabled(executionBlock: () -> Unit): ConditionalAction {
        if (isEnabled()) {
            executionBlock()
        }
        return this
    }

    fun executeIfDisabled(executionBlock: () -> Unit): ConditionalAction {
        if (!isEnabled()) {
            executionBlock()
        }
        return this
    }
}
