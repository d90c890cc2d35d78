package unnamed

/**
 * What [DestinationAvailabilityEvaluator] answers for a destination: go ahead, or take the
 * [destination] directions instead (the redirect of the condition that guards it).
 */
sealed interface NavigationResult {
    data object Allowed : NavigationResult

    data class Redirect(val destination: StableMarker) : NavigationResult
}
