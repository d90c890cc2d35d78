/*
 * Dagger factory that builds an AccountRequirementConfig from five providers. The constructor
 * stores the providers, get() reads each one and passes the values to newInstance, and create() is
 * the static entry point that takes typed providers. The qualifier metadata lets Dagger tell the
 * two Boolean inputs apart.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({
    "com.quanorix.feature.esetaccount.api.qualifier.IsEsetAccountMandatory",
    "com.quanorix.core.licensing.api.qualifier.IsFreemiumAllowed"
})
@ScopeMetadata
public final class AccountRequirementConfigFactory implements Factory<AccountRequirementConfig> {
  // The Provider fields are raw, so get() casts each value to the type newInstance expects; the
  // wiring must supply matching types or get() throws ClassCastException.
  public final Provider isAccountMandatoryProvider;

  public final Provider isFreemiumAllowedProvider;

  public final Provider settingsProvider;

  public final Provider licenseProvider;

  public final Provider featureProvider;

  public AccountRequirementConfigFactory(Provider isAccountMandatoryProvider,
      Provider isFreemiumAllowedProvider, Provider settingsProvider,
      Provider licenseProvider, Provider featureProvider) {
    this.isAccountMandatoryProvider = isAccountMandatoryProvider;
    this.isFreemiumAllowedProvider = isFreemiumAllowedProvider;
    this.settingsProvider = settingsProvider;
    this.licenseProvider = licenseProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public AccountRequirementConfig get() {
    // Every call queries all five providers again and builds a new config. A null Boolean from
    // either flag provider would throw when unboxed to the primitive parameter.
    return newInstance((Boolean) isAccountMandatoryProvider.get(), (Boolean) isFreemiumAllowedProvider.get(), (SettingsOptions) settingsProvider.get(), (ActivateAutomaticallyUseCase) licenseProvider.get(), (SuspendTask3) featureProvider.get());
  }

  public static AccountRequirementConfigFactory create(
      Provider<Boolean> isAccountMandatoryProvider,
      Provider<Boolean> isFreemiumAllowedProvider,
      Provider<SettingsOptions> settingsProvider,
      Provider<ActivateAutomaticallyUseCase> licenseProvider,
      Provider<SuspendTask3> featureProvider) {
    return new AccountRequirementConfigFactory(isAccountMandatoryProvider, isFreemiumAllowedProvider, settingsProvider, licenseProvider, featureProvider);
  }

  // get() uses this, and callers that already hold the values can call it directly without going
  // through providers.
  public static AccountRequirementConfig newInstance(boolean isAccountMandatory, boolean isFreemiumAllowed,
      SettingsOptions settings, ActivateAutomaticallyUseCase license, SuspendTask3 feature) {
    return new AccountRequirementConfig(isAccountMandatory, isFreemiumAllowed, settings, license, feature);
  }
}
