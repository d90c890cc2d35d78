package unnamed

/**
 * Titles (string resource ids) of the account screens' top bars.
 */
object ScreenTitles {
    val accountManagement = R.string.account_management_title
}
