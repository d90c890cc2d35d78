/*
 * Dagger factory that builds an AntiphishingSettingsStore from a DeclarationProcessor. The
 * constructor and create only keep the Provider. Each get call resolves the Provider and passes
 * the result to newInstance, so every call yields a new store.
 */
package unnamed;

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AntiPhishingFactory4 implements Factory<AntiphishingSettingsStore> {
  public final Provider<DeclarationProcessor> provider;

  public AntiPhishingFactory4(Provider<DeclarationProcessor> provider) {
    this.provider = provider;
  }

  public static AntiPhishingFactory4 create(Provider<DeclarationProcessor> provider) {
    return new AntiPhishingFactory4(provider);
  }

  public static AntiphishingSettingsStore newInstance(
      DeclarationProcessor propertyContentProviderStore) {
    return new AntiphishingSettingsStore(propertyContentProviderStore);
  }

  @Override
  public AntiphishingSettingsStore get() {
    return newInstance(provider.get());
  }
}
