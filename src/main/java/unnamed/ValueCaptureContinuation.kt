/*
 * Reads the stored data and packs it with its hash code and a subscription count.
 */
package unnamed

internal suspend fun DataStoreImpl.captureValue(enabled: Boolean, subscriptionCount: Int): DataStoreEntry<Any?> {
    val value = readData()
    var refreshedSubscriptionCount = subscriptionCount
    // The count is refreshed only when enabled.
    if (enabled) {
        refreshedSubscriptionCount = resolvedPath().refreshSubscription()
    }
    // A null value gets hash code 0.
    return DataStoreEntry(value, value.hashCode(), refreshedSubscriptionCount)
}
