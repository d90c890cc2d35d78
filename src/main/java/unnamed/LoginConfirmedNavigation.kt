package unnamed

import kotlinx.serialization.Serializable

/**
 * Navigation destination of the login confirmation screen, shown after a login that returns to
 * the account management; its one way out continues there.
 */
@Serializable
object LoginConfirmedNavigation : NavigatorHost<NavigatorViewModel2, SingleWay>
