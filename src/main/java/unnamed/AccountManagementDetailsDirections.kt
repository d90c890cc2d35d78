package unnamed

/**
 * The ways out of the account details screen: logging out without credentials, or logging out
 * after the user confirms with the account credentials.
 */
enum class AccountManagementDetailsDirections : StableMarker {
    LOGOUT_ANONYMOUSLY,
    LOGOUT_WITH_CREDENTIALS,
}
