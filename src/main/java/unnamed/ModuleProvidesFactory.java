/*
 * Dagger factory that gets an OffersScheduler from the module's provideScheduler method. On each
 * get call it draws the scheduler dependency from its provider and passes it in.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleProvidesFactory implements Factory<OffersScheduler> {
  /**
   * The module instance is held directly rather than through a provider, because the provides
   * method is called on it.
   */
  public final OfferModule skyModule;

  public final Provider<OffersCheckScheduler> skyDependencyProvider;

  public ModuleProvidesFactory(OfferModule skyModule,
      Provider<OffersCheckScheduler> skyDependencyProvider) {
    this.skyModule = skyModule;
    this.skyDependencyProvider = skyDependencyProvider;
  }

  public static ModuleProvidesFactory create(OfferModule skyModule,
      Provider<OffersCheckScheduler> skyDependencyProvider) {
    return new ModuleProvidesFactory(skyModule, skyDependencyProvider);
  }

  public static OffersScheduler provideInstance(OfferModule skyModule,
      OffersCheckScheduler skyDependency) {
    // A null result from the module fails here instead of reaching the code that receives the
    // injection.
    return (OffersScheduler) Preconditions.checkNotNullFromProvides(skyModule.provideScheduler(skyDependency));
  }

  @Override
  public OffersScheduler get() {
    return provideInstance(skyModule, (OffersCheckScheduler) skyDependencyProvider.get());
  }
}
