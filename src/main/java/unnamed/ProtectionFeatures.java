/*
 * Exposes two boolean checks: whether premium is active in the loaded remote config, and whether
 * the startup-wizard-completed setting is true.
 */
package unnamed;

public final class ProtectionFeatures extends BaseViewModel {
    public boolean isServiceEnabled() {
        return RemoteConfig2.load().isPremiumActive();
    }

    public boolean isSettingEnabled() {
        // The cast and unboxing throw if the stored setting is null or not a Boolean.
        return ((Boolean) EventBus2.getSetting(SettingsKeys.STARTUP_WIZARD_COMPLETED)).booleanValue();
    }
}
