/*
 * View model with two actions: one clears app data through a resolved FileUtils, the other
 * executes the uninstall command key.
 */
package unnamed;

public class FeatureSettingsScreen extends BaseViewModel {
    public void refreshDevice() {
        resolve(FileUtils.class).clearAppData();
    }

    public void showHelp() {
        getSettings().execute(CommandKeys.uninstallApplication);
    }
}
