/*
 * Dagger factory for NetworkMonitorFlow. On every call, get reads an AppMonitoringRepository from
 * the stored provider and builds a new NetworkMonitorFlow with it, with no caching here. create
 * and provideInstance expose the same steps statically.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkMonitorFlowFactory implements Factory<NetworkMonitorFlow> {
   public final Provider provider;

   public NetworkMonitorFlowFactory(Provider provider) {
      this.provider = provider;
   }

   public static NetworkMonitorFlowFactory create(Provider<AppMonitoringRepository> provider) {
      return new NetworkMonitorFlowFactory(provider);
   }

   public static NetworkMonitorFlow provideInstance(AppMonitoringRepository repository) {
      return new NetworkMonitorFlow(repository);
   }

   @Override
   public NetworkMonitorFlow get() {
      return provideInstance((AppMonitoringRepository)this.provider.get());
   }
}
