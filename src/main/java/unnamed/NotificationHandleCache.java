package unnamed;

/**
 * The value type of SettingsKeys.NOTIFICATION_HANDLE_DATA_CACHE: the cached data of the notification handles.
 */
public final class NotificationHandleCache {
}
