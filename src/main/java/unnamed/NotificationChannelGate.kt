/*
 * Abstracts asking whether a notification channel, given its string id, is enabled.
 */
package unnamed

interface NotificationChannelGate {
    fun isChannelEnabled(channelId: String): Boolean
}
