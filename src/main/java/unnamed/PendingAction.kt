package unnamed

/**
 * A remote action waiting on this device for the user's answer, named by its action id.
 */
data class PendingAction(val actionId: String) {
    companion object {
        /**
         * The action named by [value]; null when [value] names none.
         */
        fun parse(value: String): PendingAction? = value.trim().takeIf { it.isNotEmpty() }?.let(::PendingAction)
    }
}
