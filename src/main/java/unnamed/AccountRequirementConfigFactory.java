package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({
    "com.quanorix.feature.esetaccount.api.qualifier.IsEsetAccountMandatory",
    "com.quanorix.core.licensing.api.qualifier.IsFreemiumAllowed"
})
@ScopeMetadata
public final class AccountRequirementConfigFactory implements TypedProvider<AccountRequirementConfig> {
  public final DependencyProvider isAccountMandatoryProvider;

  public final DependencyProvider isFreemiumAllowedProvider;

  public final DependencyProvider settingsProvider;

  public final DependencyProvider licenseProvider;

  public final DependencyProvider featureProvider;

  public AccountRequirementConfigFactory(DependencyProvider isAccountMandatoryProvider,
      DependencyProvider isFreemiumAllowedProvider, DependencyProvider settingsProvider,
      DependencyProvider licenseProvider, DependencyProvider featureProvider) {
    this.isAccountMandatoryProvider = isAccountMandatoryProvider;
    this.isFreemiumAllowedProvider = isFreemiumAllowedProvider;
    this.settingsProvider = settingsProvider;
    this.licenseProvider = licenseProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public AccountRequirementConfig get() {
    return newInstance((Boolean) isAccountMandatoryProvider.get(), (Boolean) isFreemiumAllowedProvider.get(), (SettingsOptions) settingsProvider.get(), (ActivateAutomaticallyUseCase) licenseProvider.get(), (SuspendTask3) featureProvider.get());
  }

  public static AccountRequirementConfigFactory create(
      DependencyProvider<Boolean> isAccountMandatoryProvider,
      DependencyProvider<Boolean> isFreemiumAllowedProvider,
      DependencyProvider<SettingsOptions> settingsProvider,
      DependencyProvider<ActivateAutomaticallyUseCase> licenseProvider,
      DependencyProvider<SuspendTask3> featureProvider) {
    return new AccountRequirementConfigFactory(isAccountMandatoryProvider, isFreemiumAllowedProvider, settingsProvider, licenseProvider, featureProvider);
  }

  public static AccountRequirementConfig newInstance(boolean isAccountMandatory, boolean isFreemiumAllowed,
      SettingsOptions settings, ActivateAutomaticallyUseCase license, SuspendTask3 feature) {
    return new AccountRequirementConfig(isAccountMandatory, isFreemiumAllowed, settings, license, feature);
  }
}
