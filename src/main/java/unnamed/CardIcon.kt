package unnamed

/**
 * Icons of the account management cards (drawable resource ids).
 */
object CardIcon {
    val ACCOUNT = R.drawable.ic_account
    val SUBSCRIPTION = R.drawable.ic_subscription
}
