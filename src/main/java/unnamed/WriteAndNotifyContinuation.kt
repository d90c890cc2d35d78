/*
 * Loads the current subscription count, passes the new data to the handler, and then, only if
 * requested, emits it.
 */
package unnamed

internal suspend fun DataStoreImpl.writeAndNotify(
    handler: AsyncHandler,
    subscriptionCount: IntegerHolder,
    newData: Any?,
    emitFlow: Boolean
) {
    subscriptionCount.value = resolvedPath().loadCurrentSubscription()
    handler.handleAsync(newData)
    if (emitFlow) {
        // The emitted entry carries the data's hash and the count just loaded.
        dataFlow().emit(DataStoreEntry(newData, newData.hashCode(), subscriptionCount.value))
    }
}
