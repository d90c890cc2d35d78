/*
 * View model that reports a ProtectionStatus gated by a settings flag and forwards start and stop
 * to AppRatingController.
 */
package unnamed;

public class ProtectionFeatureBase extends BaseViewModel {
    public ProtectionStatus getStatus() {
        // When the flag is off, the status is NONE and the controller is not consulted.
        if (isFeatureEnabled()) {
            return getViewModel(AppRatingController.class).evaluatePrompt();
        }
        return ProtectionStatus.NONE;
    }

    public void startFeature() {
        getViewModel(AppRatingController.class).recordLaunch();
    }

    public boolean isFeatureEnabled() {
        // The stored setting is read as a Boolean and unboxed.
        return (Boolean) requireViewModel(SettingsBase.class).get(SettingsBase.vpnEnabled);
    }

    public void stopFeature() {
        getViewModel(AppRatingController.class).recordSession();
    }
}
