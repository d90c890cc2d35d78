/*
 * Registers the login, device-identity and license-activation components as dependent on
 * FeatureModule, adds the Aura settings page, then reports success.
 */
package unnamed;

public class ComponentInitializer extends BaseModule {
    @Override
    public boolean initialize() {
        getRegistry().register(LoginFeature.class, DeviceIdentityComponent.class, LicenseActivationHandler.class,
                ActivationKeyCommands.class, LicenseActivationHandler2.class)
                .dependsOn(FeatureModule.class);
        getComponent(SettingsManager.class)
                .registerSettingsPage(AuraSettingsFragment.class);
        return true;
    }
}
