/*
 * Declares suspending message operations, each returning one MessageItem that may be null, or a
 * list.
 */
package unnamed

interface DeliveryService {
    suspend fun cancelReminder(id: Long): MessageItem?

    suspend fun isBlocked(sender: String): List<MessageItem>

    suspend fun syncAll(): List<MessageItem>

    suspend fun fetchStatus(): MessageItem?

    suspend fun scheduleRefresh(period: Long): List<MessageItem>
}
