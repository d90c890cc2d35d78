/*
 * Exposes four string resource ids of the notification-access screen as static int fields, each
 * set from R.string when the class loads; nothing else is computed.
 */
package unnamed;

/**
 * String resources of the notification-access permission screen.
 */
public abstract class NotificationAccessStrings {
    public static int notificationAccessDescription = unnamed.R.string.notificationAccessDescription;
    public static int notificationAccessFooter = unnamed.R.string.notificationAccessFooter;
    public static int notificationAccessName = unnamed.R.string.notificationAccessName;
    public static int notificationAccessTitle = unnamed.R.string.notificationAccessTitle;
}
