package unnamed;

/**
 * Gives the notification that CoreService shows while it runs in the foreground.
 */
public interface ForegroundNotificationProvider {
    ForegroundNotification provide();
}
