/*
 * Runs one update attempt and turns any thrown error into an ErrorResult.
 */
package unnamed

internal suspend fun DataStoreImpl.retryUpdate(
    enabled: Boolean,
    subscriptionCount: Int
): Pair<Any, Boolean> {
    val result = try {
        doUpdate(enabled)
    } catch (t: Throwable) {
        // When disabled, the caller's count is kept unchanged.
        var refreshedSubscriptionCount = subscriptionCount
        // The subscription count is refreshed only when enabled.
        if (enabled) {
            refreshedSubscriptionCount = resolvedPath().refreshSubscription()
        }
        ErrorResult(t, refreshedSubscriptionCount)
    }
    return result to enabled
}
