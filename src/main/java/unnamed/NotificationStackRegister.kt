package unnamed

/**
 * Keeps the notifications of each stack. A notification belongs to a stack when one of its data
 * items is of a class that has a stack transformer; the transformer picks the summary that is shown
 * for the stack's current notifications. With no transformer for any of its data, a notification
 * is shown on its own.
 */
class NotificationStackRegister(
    private val transformers: Map<Class<*>, NotificationFilter>
) : StackRegister {

    private val stacks = HashMap<Class<*>, MutableList<Notification2>>()

    private fun stackOf(notification: Notification2): Class<*>? =
        notification.data.firstOrNull { transformers.containsKey(it.javaClass) }?.javaClass

    override fun addToStack(notification: Notification2): Notification2? {
        val stack = stackOf(notification) ?: return null
        val notifications = stacks.getOrPut(stack) { ArrayList() }
        // An update replaces the earlier notification with the same id.
        notifications.removeAll { it.id == notification.id }
        notifications.add(notification)
        return transformers.getValue(stack).filterNotifications(notifications)
    }

    override fun removeFromStack(notification: Notification2): Notification2? {
        val stack = stackOf(notification) ?: return null
        val notifications = stacks[stack] ?: return null
        notifications.removeAll { it.id == notification.id }
        return transformers.getValue(stack).filterNotifications(notifications)
    }
}
