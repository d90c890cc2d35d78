/*
 * Sets up a module: after the base initialization it registers four feature classes together with
 * FeatureModule, calls update(null) on the SettingsManager component, and returns true on every
 * call.
 */
package unnamed;

/**
 * Registers the module's dependencies when initialized.
 */
public class FeatureBootstrapper extends BaseModule {

    @Override
    public boolean initialize() {
        super.initialize();
        getDependencies().add(
                LoginFeature.class,
                LicenseActivationHandler.class,
                AnalyticsFeature.class,
                LicenseActivationHandler2.class)
                .with(FeatureModule.class);
        getComponent(SettingsManager.class).update(null);
        return true;
    }
}
