package unnamed

/**
 * Groups system notifications into stacks. Both calls return the stack's summary notification
 * when the notification belongs to a stack (so the summary is reposted in its place), or null
 * when it is shown on its own.
 */
interface StackRegister {
    fun addToStack(notification: Notification2): Notification2?

    fun removeFromStack(notification: Notification2): Notification2?
}
