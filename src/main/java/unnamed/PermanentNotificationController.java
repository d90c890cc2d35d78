/*
 * Keeps a persistent notification and a permanent-icon event in step with the icon setting, the
 * license type and the app language. It listens for changes to the icon setting and the language.
 * refreshState is the shared path: it shows or hides the notification from the stored setting and
 * broadcasts whether the icon is enabled. Command handlers read and write the setting. Because
 * isPermanentIconRequired returns true, the enabled query always answers true.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class PermanentNotificationController extends BaseFeature implements EventCallback {
    public NotificationWrapper permanentNotification = new NotificationWrapper(
            "PERMANENT_NOTIFICATION",
            NotificationIds.PERMANENT
    ).setPriority(NotificationPriority.INFORMATION);

    @Override
    public void onEventReceived(SettingKey key, Object value, ChangeType changeType) {
        if (key == SettingsKeys.APPLICATION_LANGUAGE) {
            // On a language change, false is sent first; the refresh below then sends the current
            // state again.
            EventNotifier.sendWithValue(EventKey.PERMANENT_NOTIFICATION, Boolean.FALSE);
        }

        refreshState();
    }

    @Override
    public void onModulesInit() {
        // Registers for both settings, then refreshes once so the initial state is published
        // without waiting for a change.
        EventBus3.register(SettingsKeys.PERMANENT_ICON_ENABLED, this);
        EventBus3.register(SettingsKeys.APPLICATION_LANGUAGE, this);

        refreshState();
    }

    @Override
    public void onLicenseTypeChanged(LicenseType licenseType) {
        super.onLicenseTypeChanged(licenseType);

        refreshState();
    }

    @Handler(declaredIn = CommandKeys.class, key = "PERMANENT_APP_ICON_IS_ENABLED")
    public Boolean isPermanentIconEnabled() {
        // Short-circuits: isPermanentIconRequired returns true, so the stored setting is never
        // read here.
        return isPermanentIconRequired() || (Boolean) EventBus3.get(SettingsKeys.PERMANENT_ICON_ENABLED);
    }

    @Handler(declaredIn = CommandKeys.class, key = "IS_PERMANENT_ICON_REQUIRED")
    public Boolean isPermanentIconRequired() {
        return Boolean.TRUE;
    }

    public final void refreshState() {
        // Visibility follows the stored setting alone, while the broadcast value also counts the
        // required flag, so the two can differ.
        permanentNotification.setVisible((Boolean) EventBus3.get(SettingsKeys.PERMANENT_ICON_ENABLED));
        EventNotifier.sendWithValue(EventKey.PERMANENT_NOTIFICATION, isPermanentIconEnabled());
    }

    @Handler(declaredIn = CommandKeys.class, key = "PERMANENT_APP_ICON_ENABLE")
    public void setPermanentIconEnabled(Boolean enable) {
        // Stores the value first, so the refresh that follows reads the new setting.
        EventBus3.set(SettingsKeys.PERMANENT_ICON_ENABLED, enable);

        refreshState();
    }
}
