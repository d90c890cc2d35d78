/*
 * Dagger factory producing ProductCodesProvider by passing a ProductPriceProvider to
 * ProductCodesAdapter.adapt. The adapter instance is fixed when the factory is built. On each
 * call, get fetches a ProductPriceProvider from its provider and then delegates to the static
 * provideInstance. create is a static shortcut for the constructor.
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
public final class ProviderFactory17 implements Factory<ProductCodesProvider> {
  public final ProductCodesAdapter module;

  public final Provider<ProductPriceProvider> providerProvider;

  public ProviderFactory17(ProductCodesAdapter module,
      Provider<ProductPriceProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProductCodesProvider get() {
    return provideInstance(module, providerProvider.get());
  }

  public static ProviderFactory17 create(ProductCodesAdapter module,
      Provider<ProductPriceProvider> providerProvider) {
    return new ProviderFactory17(module, providerProvider);
  }

  /**
   * Static so the adaptation can be used without a factory instance; the adapted value goes
   * through Preconditions.checkNotNullFromProvides before being returned.
   */
  public static ProductCodesProvider provideInstance(ProductCodesAdapter module,
      ProductPriceProvider provider) {
    // A null result from adapt makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning null.
    return Preconditions.checkNotNullFromProvides(module.adapt(provider));
  }
}
