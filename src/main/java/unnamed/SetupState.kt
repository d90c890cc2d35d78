package unnamed

/**
 * One page of a setup flow: the navigation destination that shows it, and the page an action
 * moves on to from it.
 */
interface SetupState<A> {
    /** Navigation id of the destination that shows this page. */
    val destinationId: Int

    /** The page the action moves on to, or null when the action does not leave this page. */
    fun next(action: A): SetupState<A>?
}
