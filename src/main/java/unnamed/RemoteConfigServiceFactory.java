package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigServiceFactory implements TypedProvider<RemoteConfigService> {
  public final ojg<RemoteConfigRepository> provider;

  public RemoteConfigServiceFactory(ojg<RemoteConfigRepository> provider) {
    this.provider = provider;
  }

  @Override
  public RemoteConfigService get() {
    return newInstance(provider.get());
  }

  public static RemoteConfigServiceFactory create(ojg<RemoteConfigRepository> provider) {
    return new RemoteConfigServiceFactory(provider);
  }

  public static RemoteConfigService newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new RemoteConfigService(remoteConfigRepository);
  }
}
