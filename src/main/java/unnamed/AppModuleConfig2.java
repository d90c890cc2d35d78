/*
 * Runs the base module setup, then registers the login and license activation classes under
 * FeatureModule and binds the SettingsManager view model to AuraSettingsFragment.
 */
package unnamed;

public class AppModuleConfig2 extends BaseModule implements ViewModelHolder {

  @Override
  public boolean configure() {
    // The base configuration must run before this module adds its own registrations.
    super.configure();

    registrations()
        .register(
            LoginFeature.class,
            StandaloneActivationCommand.class,
            LicenseActivationHandler.class,
            ActivationKeyCommands.class,
            LicenseActivationHandler2.class)
        .forModule(FeatureModule.class);

    requireViewModel(SettingsManager.class).bindTo(AuraSettingsFragment.class);
    return true;
  }
}
