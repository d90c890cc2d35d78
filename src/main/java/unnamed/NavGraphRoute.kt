package unnamed

/**
 * The route of a nested navigation graph: a serializable object or class that a nav host starts
 * at or navigates to.
 */
interface NavGraphRoute
