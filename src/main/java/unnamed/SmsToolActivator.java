/*
 * View model that marks the SMS tool feature as activated, notifies the anti-theft notification
 * manager, and opens the separate SMS tool app by package name.
 */
package unnamed;

public class SmsToolActivator extends BaseViewModel implements ViewModelHolder {
    public final AppRepository packageManager = getDependency(AppRepository.class);
    public final ScanDataStore featureSettings = getDependency(ScanDataStore.class);

    public void activateFeature() {
        // The flag is stored before the notification manager is told about the change.
        featureSettings.set(LicenseSettingKeys.SMS_TOOL_ACTIVATED, Boolean.TRUE);
        getService(AntitheftNotificationManager.class).onSmsCommandsChanged();
    }

    public void openSmsTool() {
        packageManager.openApp("com.quanorix.sms_tool");
    }
}
