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

    /**
     * Enabled while this one is enabled and the condition holds; the condition is asked on every check.
     */
    fun and(condition: () -> Boolean): ConditionalAction = object : ConditionalAction {
        override fun isEnabled() = this@ConditionalAction.isEnabled() && condition()
    }

    /**
     * Enabled while this one is enabled or the condition holds; the condition is asked on every check.
     */
    fun or(condition: () -> Boolean): ConditionalAction = object : ConditionalAction {
        override fun isEnabled() = this@ConditionalAction.isEnabled() || condition()
    }
}
