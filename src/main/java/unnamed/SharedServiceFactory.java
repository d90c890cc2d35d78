/*
 * Dagger factory that builds a SharedService from one ProviderInput2, creating a new instance on
 * every get. The scope metadata records javax.inject.Singleton, so any single-instance guarantee
 * must come from whatever wraps this factory, not from the factory itself.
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
public final class SharedServiceFactory implements Factory<SharedService> {
  public final Provider<ProviderInput2> provider;

  public SharedServiceFactory(Provider<ProviderInput2> provider) {
    this.provider = provider;
  }

  @Override
  public SharedService get() {
    // Asks the provider for a fresh input each time and performs no caching.
    return newInstance(provider.get());
  }

  public static SharedServiceFactory create(Provider<ProviderInput2> provider) {
    return new SharedServiceFactory(provider);
  }

  public static SharedService newInstance(ProviderInput2 providerInput) {
    return new SharedService(providerInput);
  }
}
