/*
 * Reloads the expected value and the subscription count into the holders, or writes the held value
 * on a storage I/O error.
 */
package unnamed

internal suspend fun DataStoreImpl.retryWrite(expectedValue: AnyValueHolder, subscriptionCount: IntegerHolder) {
    try {
        expectedValue.value = readData()
        subscriptionCount.value = resolvedPath().refreshSubscription()
    } catch (e: StorageIoException) {
        // If readData threw, expectedValue still holds the caller's value.
        subscriptionCount.value = writeValue(expectedValue.value, true)
    }
}
