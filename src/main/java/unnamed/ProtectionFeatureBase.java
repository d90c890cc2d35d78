package unnamed;

public class ProtectionFeatureBase extends BaseViewModel {
    public ProtectionStatus getStatus() {
        // When the setting is off, the controller is not consulted and NONE is returned.
        if (isFeatureEnabled()) {
            return getModule(ProtectionController.class).evaluatePrompt();
        }
        return ProtectionStatus.NONE;
    }

    public void startFeature() {
        getModule(ProtectionController.class).recordLaunch();
    }

    public boolean isFeatureEnabled() {
        return (Boolean) getService(SettingsRegistry.class).get(SettingsBase.vpnEnabled);
    }

    public void stopFeature() {
        getModule(ProtectionController.class).recordSession();
    }
}
