/*
 * Dagger factory for PremiumOffersSource, which needs an Optional ProductsConfig and
 * PremiumSettings. Each get() reads both providers and constructs a new source through
 * newInstance. The Optional is passed on unchanged, so an absent config reaches the source as an
 * empty Optional.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OptionalArgsFactory implements Factory<PremiumOffersSource> {
  public final Provider productsConfigProvider;

  public final Provider premiumSettingsProvider;

  public OptionalArgsFactory(Provider productsConfigProvider, Provider premiumSettingsProvider) {
    this.productsConfigProvider = productsConfigProvider;
    this.premiumSettingsProvider = premiumSettingsProvider;
  }

  @Override
  public PremiumOffersSource get() {
    // Both providers are raw-typed, so their values are cast; a provider of any other type fails
    // here with ClassCastException.
    return newInstance((Optional) productsConfigProvider.get(), (PremiumSettings) premiumSettingsProvider.get());
  }

  public static OptionalArgsFactory create(Provider<Optional<ProductsConfig>> productsConfigProvider,
      Provider<PremiumSettings> premiumSettingsProvider) {
    return new OptionalArgsFactory(productsConfigProvider, premiumSettingsProvider);
  }

  public static PremiumOffersSource newInstance(Optional productsConfig, PremiumSettings premiumSettings) {
    return new PremiumOffersSource(productsConfig, premiumSettings);
  }
}
