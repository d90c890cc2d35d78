/*
 * Dagger factory that builds a RefreshTrigger from the ComponentOfInterestStorage its provider
 * returns. get asks the provider and constructs a new trigger on every call, while newInstance
 * does the construction alone.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CofProviderFactory implements Factory<RefreshTrigger> {
  public final Provider provider;

  public CofProviderFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public RefreshTrigger get() {
    // The raw provider's value is cast to the storage type, so a provider of anything else throws
    // ClassCastException.
    return newInstance((ComponentOfInterestStorage) provider.get());
  }

  public static CofProviderFactory create(Provider<ComponentOfInterestStorage> provider) {
    return new CofProviderFactory(provider);
  }

  public static RefreshTrigger newInstance(ComponentOfInterestStorage componentOfInterestStorage) {
    return new RefreshTrigger(componentOfInterestStorage);
  }
}
