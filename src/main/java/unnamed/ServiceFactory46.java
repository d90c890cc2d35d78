/*
 * Dagger factory that produces a PriceChangeProvider from the module's provide method. get
 * resolves Preferences from the first provider right away and hands the second provider itself to
 * the module, unresolved. provideInstance rejects a null result.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory46 implements Factory<PriceChangeProvider> {
  public final ServiceModule46 module;
  public final Provider firstProvider;
  public final Provider secondProvider;

  public ServiceFactory46(ServiceModule46 module, Provider firstProvider,
      Provider secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public PriceChangeProvider get() {
    // Only the first provider is invoked here; the second is passed on as a Supplier for the
    // module to call.
    return provideInstance(module, (Preferences) firstProvider.get(), secondProvider);
  }

  public static ServiceFactory46 create(ServiceModule46 module,
      Provider<Preferences> firstProvider, Provider<PriceChangeCoordinator> secondProvider) {
    return new ServiceFactory46(module, firstProvider, secondProvider);
  }

  public static PriceChangeProvider provideInstance(ServiceModule46 module, Preferences first,
      Supplier second) {
    // checkNotNull throws if module.provide returns null, so get never returns null.
    return Preconditions.checkNotNull(module.provide(first, second));
  }
}
