package unnamed;

/**
 * Gives access to the notification hub and session manager components.
 */
public interface ComponentProvider4 {
    BoundsData getNotificationHub();

    Task3 getSessionManager();
}
