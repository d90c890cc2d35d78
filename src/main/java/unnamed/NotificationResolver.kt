/*
 * Turns a list of status bar notifications into risk-scored message contents, caching the contents
 * per notification. resolveAll first calls retainActive on the cache with the current list, then
 * either reuses each notification's cached contents or extracts its messages and evaluates each
 * link. It then stores the contents back and appends them to the result in input order.
 */
package unnamed

import android.service.notification.StatusBarNotification

class NotificationResolver(
    private val extractNotificationContents: MessagingNotificationParser,
    private val resolve: RiskEvaluator
)
{
    /**
     * Built through createCache on first access, so one cache serves every call on this resolver.
     */
    private val cache: NotificationContentCache by lazy {
        createCache()
    }

    fun createCache(): NotificationContentCache {
        return NotificationContentCache()
    }


    suspend fun resolveAll(notifications: List<StatusBarNotification>): List<NotificationContent>
    {
        cache.retainActive(notifications)
        return buildList {
            for (notification in notifications) {

                    // Cached contents are reused; otherwise the notification is resolved again
                    val contents = cache.getContents(notification) ?: resolveNotification(notification)

                    // Stored on cache hits as well as misses.
                    cache.put(notification, contents)
                    addAll(contents)

            }
        }
    }

    suspend fun resolveNotification(
        notification: StatusBarNotification
    ): List<NotificationContent> {
        val contents = extractNotificationContents.extractMessages(notification).map { content ->
            val request = RiskRequest(
                link = content.link,
                packageName = content.packageName,
                sender = null
            )
            // The cast throws ClassCastException if evaluate returns any other result type.
            val result = resolve.evaluate(request) as RiskResolutionResult

            content.copy(
                content.packageName, content.key, content.timestamp, content.link, content.containsLinkOnly,
                content.sender, result
            )
        }.sortedWith(ScoreComparator())

        return contents
    }
    private class ScoreComparator : Comparator<NotificationContent> {
        override fun compare(a: NotificationContent, b: NotificationContent): Int {
            // The arguments are swapped so higher categories sort first, for example categories 1
            // and 3 give the order 3, 1.
            return compareValues(b.resolutionResult.riskCategory, a.resolutionResult.riskCategory)
        }
}
}
