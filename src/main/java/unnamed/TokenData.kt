package unnamed

/**
 * What the licence server says about an activation token: valid (with the account e-mail and
 * whether it carries a premium licence) or invalid.
 */
sealed interface TokenData {
    data class Valid(val email: String, val isPremium: Boolean) : TokenData

    data object Invalid : TokenData
}
