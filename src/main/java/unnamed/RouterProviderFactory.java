/*
 * Dagger factory that obtains a Router from the navigation module's provideRouter using a
 * RemoteConfigRepository.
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
public final class RouterProviderFactory implements Factory<Router> {
   public final NavigationModule module;
   public final Provider remoteConfigRepositoryProvider;

   public RouterProviderFactory(NavigationModule module, Provider remoteConfigRepositoryProvider) {
      this.module = module;
      this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
   }

   public static RouterProviderFactory create(NavigationModule module, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
      return new RouterProviderFactory(module, remoteConfigRepositoryProvider);
   }

   public static Router provideRouter(NavigationModule module, RemoteConfigRepository repository) {
      // Throws if the module returns null.
      return (Router)Preconditions.checkNotNullFromProvides(module.provideRouter(repository));
   }

   @Override
   public Router get() {
      // The repository is fetched from its provider on every get.
      return provideRouter(this.module, (RemoteConfigRepository)this.remoteConfigRepositoryProvider.get());
   }
}
