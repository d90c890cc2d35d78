/*
 * Reads name and value from the AccountApi view model; setting a value instead opens that string
 * in the browser through IntentLauncher.
 */
package unnamed;

public class SettingsBinding extends BaseViewModel implements ViewModelHolder {
    public String getSettingName() {
        return findViewModel(AccountApi.class).getName();
    }

    public String getSettingValue() {
        return findViewModel(AccountApi.class).getValue();
    }

    public void setSettingValue(String str) {
        requireViewModel(IntentLauncher.class).openUrlInBrowser(str);
    }
}
