package unnamed

/**
 * How the store's purchase flow ended: cancelled by the user, bought (the purchase), or failed
 * (the store's reason).
 */
sealed interface AccountState {
    data object Idle : AccountState
    data object Cancelled : AccountState
    data class Success(val account: Purchase) : AccountState
    data class Failed(val details: BillingResponse) : AccountState
}
