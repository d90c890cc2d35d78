/*
 * Holds one shared NotificationConfig built from fixed default parts, which getDefaultInstance
 * returns each time.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final NotificationConfig defaultInstance = new NotificationConfig(DefaultNotificationContent.INSTANCE, DefaultNotificationAction.INSTANCE, PermissionCategory.PrivacyCategory.INSTANCE, new NavDestination.StartDestination(EmptyProvider.INSTANCE));

    public static final NotificationConfig getDefaultInstance() {
        return defaultInstance;
    }
}
