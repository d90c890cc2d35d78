/*
 * Picks the newest content by timestamp; maxBy throws on an empty list.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

internal object LatestContentSelector : Function<List<NotificationContent>, NotificationContent> {
    override fun apply(contents: List<NotificationContent>) = contents.maxBy { it.timestamp }
}
