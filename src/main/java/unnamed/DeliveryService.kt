package unnamed

/**
 * Every member suspends, so callers need a coroutine context.
 */
interface DeliveryService {
    suspend fun cancelReminder(id: Long)

    suspend fun isBlocked(sender: String)

    suspend fun syncAll()

    suspend fun fetchStatus()

    suspend fun scheduleRefresh(period: Long)
}
