/*
 * Exposes one shared default NotificationConfig, built once when the class loads, through a static
 * getter.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final NotificationConfig defaultConfig = new NotificationConfig(ConfigStyle.DEFAULT, ConfigPriority.DEFAULT, PermissionCategory.DeviceCategory.DEFAULT, new NavDestination2.Provided(DefaultProvider.INSTANCE));

    public static final NotificationConfig getDefaultConfig() {
        return defaultConfig;
    }
}
