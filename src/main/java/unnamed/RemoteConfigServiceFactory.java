/*
 * Dagger factory for RemoteConfigService with a single repository dependency. get reads the
 * provider on every call and passes the repository to newInstance, which always builds a new
 * service. create and newInstance let other code build the factory or the service directly.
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
public final class RemoteConfigServiceFactory implements Factory<RemoteConfigService> {
  public final Provider<RemoteConfigRepository> provider;

  public RemoteConfigServiceFactory(Provider<RemoteConfigRepository> provider) {
    this.provider = provider;
  }

  @Override
  public RemoteConfigService get() {
    // Whether the repository is shared between services depends only on the provider.
    return newInstance(provider.get());
  }

  public static RemoteConfigServiceFactory create(Provider<RemoteConfigRepository> provider) {
    return new RemoteConfigServiceFactory(provider);
  }

  public static RemoteConfigService newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new RemoteConfigService(remoteConfigRepository);
  }
}
