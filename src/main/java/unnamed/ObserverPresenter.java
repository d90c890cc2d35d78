/*
 * State holder for the debug mode setting. Its result wraps the current setting value. While it is
 * enabled, it keeps one setting observer registered for the debug-mode change event.
 */
package unnamed;

import android.database.ContentObserver;

/**
 * Observes changes of the debug mode setting.
 */
public class ObserverPresenter extends AbstractStateHolder {

    public ContentObserver observer;

    public ObserverPresenter() {
        super(DeviceManagementSettings.deviceAuditDebugModeActive);
    }

    @Override
    public WifiInfoSource computeResult() {
        return new FixedResult(SettingsAccess.getDebugModeSetting());
    }

    @Override
    public void onEnabled() {
        // The null check stops repeated onEnabled calls from registering a second observer.
        // onDisabled unregisters it and clears the field so it can be registered again.
        if (observer == null) {
            observer = SettingsAccess.registerSettingObserver(
                    2, AuditStateEvents.DEBUG_MODE_SETTING_CHANGED_EVENT);
        }
    }


    @Override
    public void onDisabled() {
        if (observer != null) {
            SettingsAccess.unregisterSettingObserver(observer);
            observer = null;
        }
    }
}
