package unnamed;

/**
 * Base of a legacy module that can be switched on and off. activeSetting holds whether the user
 * turned it on, activeChangedEvent carries its current active state and setActiveCommand is the
 * command that sets it. The module is activated on init when it is supported and enabled; the
 * lifecycle and license hooks are empty for subclasses to override.
 */
public abstract class ActivatableModule extends BaseFeature {
    public final SettingKey activeSetting;
    public final NamedValue activeChangedEvent;
    public final Command setActiveCommand;

    public ActivatableModule(SettingKey activeSetting, NamedValue activeChangedEvent, Command setActiveCommand) {
        this.activeSetting = activeSetting;
        this.activeChangedEvent = activeChangedEvent;
        this.setActiveCommand = setActiveCommand;
    }

    public boolean isEnabled() {
        return ((Boolean) getPrefStore().get(activeSetting)).booleanValue();
    }

    public boolean isSupported() {
        return true;
    }

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        onCreate();
        if (isSupported() && isEnabled()) {
            activate();
        }
    }

    @Override
    public void onModulesDestroy() {
        onDestroy();
        super.onModulesDestroy();
    }

    @Override
    public void onLicenseTypeChanged(LicenseType licenseType) {
        super.onLicenseTypeChanged(licenseType);
        onLicenseChanged(licenseType);
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    public void onLicenseChanged(LicenseType licenseType) {
    }

    public void activate() {
        EventBus3.setIfChangedAndSend(activeChangedEvent, Boolean.TRUE);
    }

    public void deactivate() {
        EventBus3.setIfChangedAndSend(activeChangedEvent, Boolean.FALSE);
    }
}
