package unnamed

/**
 * The ways out of the account management screen: logging in, the account details and the
 * subscription details.
 */
enum class AccountManagementDirections : StableMarker {
    LOGIN,
    DETAILS,
    SUBSCRIPTION,
}
