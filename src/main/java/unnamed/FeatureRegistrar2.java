/*
 * Module setup that, after base initialization, registers four login and license-activation
 * classes against FeatureModule and always reports success.
 */
package unnamed;

public class FeatureRegistrar2 extends BaseModule {
    @Override
    public boolean initialize() {
        super.initialize();
        getRegistry().register(LoginFeature.class, LicenseActivationHandler.class, ActivationKeyCommands.class, LicenseActivationHandler2.class).toModule(FeatureModule.class);
        return true;
    }
}
