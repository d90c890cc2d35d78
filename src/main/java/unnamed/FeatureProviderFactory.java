/*
 * Dagger factory for ScanSettings2. Each get pulls a CountryShortcutProvider from the injected
 * provider and hands it to SetupModule.provideScanSettings.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureProviderFactory implements Factory<ScanSettings2> {
  public final SetupModule module;

  /**
   * Stored raw; get casts what it returns to CountryShortcutProvider.
   */
  public final Provider provider;

  public FeatureProviderFactory(SetupModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static FeatureProviderFactory create(SetupModule module,
      Provider<CountryShortcutProvider> provider) {
    return new FeatureProviderFactory(module, provider);
  }

  public static ScanSettings2 provideFeature(SetupModule instance,
      CountryShortcutProvider provider) {
    // checkNotNull throws NullPointerException if the module returns null, so callers never
    // receive null.
    return (ScanSettings2) Preconditions.checkNotNull(instance.provideScanSettings(provider));
  }

  @Override
  public ScanSettings2 get() {
    // Nothing is cached: every call asks the provider again and calls the module again.
    return provideFeature(module, (CountryShortcutProvider) provider.get());
  }
}
