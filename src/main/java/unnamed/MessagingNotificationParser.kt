/*
 * Converts a posted status bar notification into link records and attaches a sender only for
 * one-to-one messaging notifications. extractMessages parses the extras once and asks the link
 * finder for links in the parsed bundle. It maps each link to a NotificationContent that starts as
 * Unresolved. isMessagingNotification decides whether the contact resolver is consulted.
 */
package unnamed

import android.app.Notification
import android.service.notification.StatusBarNotification

class MessagingNotificationParser
    constructor(
        val getLinksFromNotification: NotificationLinkFinder,
        val extractNotificationBundle: NotificationExtrasParser,
        val getSenderFromNotification: PhoneContactResolver,
    ) {
        /**
         * Builds one NotificationContent per link found in the notification's extras.
         */
        suspend fun extractMessages(statusBarNotification: StatusBarNotification): List<NotificationContent> {
            // The parsed bundle is shared by the link lookup and the sender lookup below.
            val bundle = extractNotificationBundle.parseNotification(statusBarNotification.notification.extras)
            // No links gives an empty list, and the resolver is then never called; otherwise the
            // messaging check and the sender resolution run once per link.
            return getLinksFromNotification.getLinks(bundle).map { link ->
                NotificationContent(
                    PackageName.checkValue(statusBarNotification.packageName),
                    statusBarNotification.key,
                    statusBarNotification.postTime,
                    link.link,
                    link.containsLinkOnly,
                    if (isMessagingNotification(statusBarNotification.notification)) getSenderFromNotification.resolveFromRecord(bundle) else null,
                    RiskResolutionResult.Unresolved,
                )
            }
        }

        // True for the message category, or when the template class name, with '$' replaced by
        // '.', equals MessagingStyle's qualified name; e.g.
        // 'android.app.Notification$MessagingStyle' becomes
        // 'android.app.Notification.MessagingStyle' and matches. A null template gives false.
        fun isMessageCategory(category: String?, templateClass: String?): Boolean {
            return if (category == android.app.Notification.CATEGORY_MESSAGE) {
                true
            } else {
                val messagingStyleClassName = android.app.Notification.MessagingStyle::class.qualifiedName
                val notificationClassName = templateClass?.replace('$', '.')
                notificationClassName == messagingStyleClassName
            }
        }

        fun isMessagingNotification(notification: Notification): Boolean {
            val isMessageCategory = isMessageCategory(
                notification.category,
                notification.extras.getString(Notification.EXTRA_TEMPLATE),
            )
            val isGroupConversation = notification.extras.getBoolean(Notification.EXTRA_IS_GROUP_CONVERSATION)
            // Group conversations are excluded even when they are categorized as messages; a
            // missing group flag reads as false.
            return isMessageCategory && !isGroupConversation
        }
    }
