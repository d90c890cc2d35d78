package unnamed;

/**
 * Fixed system notification ids. The permanent notification keeps the foreground service alive;
 * its id follows the type-name rule of NotificationWrapper (the type's hash).
 */
public final class NotificationIds {
    public static final int PERMANENT = "PERMANENT_NOTIFICATION".hashCode();
    public static final int FOREGROUND = PERMANENT;
}
