package unnamed;

import com.quanorix.framework.commands.Handler;

/**
 * Base of a legacy module that can be switched on and off. activeSetting holds whether the user
 * turned it on, activeChangedEvent carries its current active state and setActiveCommand is the
 * command that sets it. The module is activated on init when it is supported and enabled; the
 * lifecycle and license hooks are empty for subclasses to override.
 */
public abstract class ActivatableModule extends BaseFeature {
    /**
     * The set-active handler's own key; each module answers its setActiveCommand through it
     * (EventBus3.invoke in onModulesInit).
     */
    public static final TypedKey SET_ACTIVE = ParamFactory.createWithDefault("ACTIVATABLE_MODULE_SET_ACTIVE", Boolean.class);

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
        EventBus3.invoke(this, SET_ACTIVE, setActiveCommand);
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

    /**
     * The module's set-active command: keeps the setting, and activates the module (when supported)
     * or deactivates it, if that changes its state.
     */
    @Handler(declaredIn = ActivatableModule.class, key = "SET_ACTIVE")
    public void setActive(Boolean active) {
        getPrefStore().set(activeSetting, active);
        boolean activate = active && isSupported();
        if (activate != Boolean.TRUE.equals(EventBus3.getValue(activeChangedEvent))) {
            if (activate) {
                activate();
            } else {
                deactivate();
            }
        }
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
