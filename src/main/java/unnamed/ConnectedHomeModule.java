/*
 * Binds LoginFeature and both license activation handlers to FeatureModule, registers
 * AuraSettingsFragment with SettingsManager, and returns true.
 */
package unnamed;

public class ConnectedHomeModule extends BaseModule {
    @Override
    public boolean registerModules() {
        getBinder()
                .bind(LoginFeature.class, LicenseActivationHandler.class, LicenseActivationHandler2.class)
                .to(FeatureModule.class);

        getService(SettingsManager.class)
                .register(AuraSettingsFragment.class)

        ;
        return true;
    }
}
