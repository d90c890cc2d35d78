/*
 * View model for settings: reads and sets an app-icon protection flag through EventBus3 commands,
 * and returns the license key from LicenseStatusText.
 */
package unnamed;

public class SettingsViewModel extends BaseViewModel {


    public boolean isProtectionEnabled() {

        return Boolean.TRUE.equals(EventBus3.createCommand(CommandKeys.permanentAppIconIsEnabled).getValue());
    }


    public void setProtectionEnabled(final boolean enable) {

        EventBus3.createCommandWithData(CommandKeys.permanentAppIconEnable, enable);
    }


    public String getLicenseKey() {

        return requireViewModel(LicenseStatusText.class).getLicenseKey();
    }

    public boolean isUpdateDisabled() {

        // Only an explicit FALSE gives true; a null value gives false.
        return Boolean.FALSE.equals(EventBus3.createCommand(CommandKeys.isPermanentIconRequired).getValue());
    }
}
