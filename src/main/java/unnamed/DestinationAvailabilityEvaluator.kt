/*
 * Decides whether navigation to a host is allowed by finding the one condition whose destination
 * class matches that host and testing it. When the test fails, it builds a redirect target with
 * the condition's redirect function.
 */
package unnamed

class DestinationAvailabilityEvaluator(val conditions: Set<DestinationCondition>) {

    /** Allowed, or a redirect when the matching condition is not met */
    suspend fun canProceedTo(navigator: NavigatorHost<*, *>): NavigationResult {
        val navigationDirections = conditions.filter { it.destination.isInstance(navigator) }

        // At most one condition may match a host; if more match, check throws
        // IllegalStateException.
        check(navigationDirections.size <= 1) {
            "Multiple conditions for $navigator"
        }

        val matchingItem = navigationDirections.firstOrNull()

        return if (matchingItem == null) {
            NavigationResult.Allowed
        } else {
            val result = if (matchingItem.condition.test()) {
                NavigationResult.Allowed
            } else {
                /* Redirect */
                val redirectDestination = matchingItem.redirectFunction(navigator) as StableMarker
                NavigationResult.Redirect(redirectDestination)
            }
            result
        }
    }
}
